/*
 * Declares one call from the image-list request bo to its response bo; callers must use the exact
 * method name qryVmImageLis.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmImageListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmImageListBusiRspBo;

public interface RsQryVmImageListBusiService {

    /**
     * 查询虚机的iso镜像列表查询
     * @param rsQryVmImageListBusiReqBo
     * @return
     */
    RsQryVmImageListBusiRspBo qryVmImageLis(RsQryVmImageListBusiReqBo rsQryVmImageListBusiReqBo);
}
