package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisFrameworkListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisFrameworkListBusiRspBo;

/**
 * @description: 根据地域查询Redis框架列表
 */
public interface RsQueryRedisFrameworkListBusiService {

    /**
     * 根据地域查询Redis框架列表
     *
     * @param rsQueryRedisFrameworkListBusiReqBo
     * @return
     */
    RsQueryRedisFrameworkListBusiRspBo queryRedisFrameworkList(RsQueryRedisFrameworkListBusiReqBo rsQueryRedisFrameworkListBusiReqBo);
}
