package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsRedisCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisCreateBusiRspBo;

/**
 * @description: Redis创建
 */
public interface RsRedisCreateBusiService {

    /**
     * Redis创建
     *
     * @param rsRedisCreateBusiReqBo
     * @return
     */
    RsRedisCreateBusiRspBo dealRsRedisCreate(RsRedisCreateBusiReqBo rsRedisCreateBusiReqBo);
}
