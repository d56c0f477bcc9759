/*
 * Contract for deleting a Redis instance: one deleteRedisInstance method takes a delete request
 * bean and returns the delete response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteRedisInstanceBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteRedisInstanceBusiRspBo;

/**
 * Description: 删除Redis实例 B-Service
 */
public interface RsDeleteRedisInstanceBusiService {

    RsDeleteRedisInstanceBusiRspBo deleteRedisInstance(RsDeleteRedisInstanceBusiReqBo rsDeleteRedisInstanceBusiReqBo);

}
