/*
 * Declares queryOssList, a single call from its request bo to its response bo, with no HTTP
 * mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssListBusiRspBo;

/**
 * @description:对象存储列表
 */
public interface RsQueryOssListBusiService {

    RsQueryOssListBusiRspBo queryOssList(RsQueryOssListBusiReqBo rsQueryOssListBusiReqBo);

}
