package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisSpecListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryRedisSpecListBusiRspBo;

/**
 * @description: 根据框架，分片数和副本数查询Redis规格列表
 */
public interface RsQueryRedisSpecListBusiService {

    /**
     * 根据框架，分片数和副本数查询Redis规格列表
     *
     * @param rsQueryRedisSpecListBusiReqBo
     * @return
     */
    RsQueryRedisSpecListBusiRspBo queryRedisSpecList(RsQueryRedisSpecListBusiReqBo rsQueryRedisSpecListBusiReqBo);
}
