/*
 * Declares createRedisInstance, taking a McmpRedisCreateRedisInstanceReqBO and returning a
 * McmpCreateRedisInstanceRspBO. McmpRedisCreateRedisInstanceService takes the same request.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpCreateRedisInstanceRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceReqBO;

/**
 * @ClassName McmpCreateRedisInstanceService
 **/
public interface McmpCreateRedisInstanceService {
	 McmpCreateRedisInstanceRspBO createRedisInstance(McmpRedisCreateRedisInstanceReqBO mcmpRedisCreateRedisInstanceReqBO);
}
