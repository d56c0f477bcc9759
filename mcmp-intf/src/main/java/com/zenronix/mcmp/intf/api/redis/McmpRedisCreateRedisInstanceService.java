/*
 * Declares createRedisInstance taking a McmpRedisCreateRedisInstanceReqBO and returning a
 * McmpRedisCreateRedisInstanceRspBO. McmpCreateRedisInstanceService shares the request and method
 * name but has another response type.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceRspBO;

/**
 * @ClassName McmpRedisCreateRedisInstanceService
 **/
public interface McmpRedisCreateRedisInstanceService {

    McmpRedisCreateRedisInstanceRspBO createRedisInstance(McmpRedisCreateRedisInstanceReqBO mcmpRedisCreateRedisInstanceReqBO);
}
