/*
 * Declares restartRedisInstance, which takes a McmpRedisDeleteWithRestartInstanceReqBO and returns
 * a McmpRedisDeleteWithRestartInstanceRspBO. The delete-or-restart service interfaces use this
 * same request and response pair.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;

/**
 * @ClassName McmpPrivRedisRestartInstanceService
 **/
public interface McmpPrivRedisRestartInstanceService {

    McmpRedisDeleteWithRestartInstanceRspBO restartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO);
}
