/*
 * Declares describeRedisInstanceInfo with the same types as
 * McmpPublicDescribeRedisInstanceInfoService and McmpDescribeRedisInstanceInfoService. A single
 * method in one class can therefore implement all three interfaces.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;

/**
 * @ClassName McmpQryDescribeRedisInstanceInfoService
 **/
public interface McmpQryDescribeRedisInstanceInfoService {
    McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO mcmpDescribeRedisInstanceInfoReqBO);
}
