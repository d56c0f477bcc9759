package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsStartHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsStartHostBusiRspBo;

/**
 * @description: 启动物理机
 */
public interface RsStartHostBusiService {

    /**
     * 启动物理机
     * @param rsStartHostBusiReqBo
     * @return
     */
    RsStartHostBusiRspBo dealStartHost(RsStartHostBusiReqBo rsStartHostBusiReqBo);
}
