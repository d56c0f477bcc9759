/*
 * Declares queryOssDetail, one call from its request bo to its response bo; the interface carries
 * no HTTP mapping annotations.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssDetailBusiRspBo;

public interface RsQueryOssDetailBusiService {

    /**
     * 对象存储-详情
     * @param rsQueryOssDetailBusiReqBo
     * @return
     */
    RsQueryOssDetailBusiRspBo queryOssDetail(RsQueryOssDetailBusiReqBo rsQueryOssDetailBusiReqBo);
}
