package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsRedisListPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisListPageQueryBusiRspBo;

/**
 * @description: 查询Redis列表
 */
public interface RsRedisListPageQueryBusiService {

    /**
     * 查询Redis列表
     *
     * @param rsRedisListPageQueryBusiReqBo
     * @return
     */
    RsRedisListPageQueryBusiRspBo queryRedisList(RsRedisListPageQueryBusiReqBo rsRedisListPageQueryBusiReqBo);
}
