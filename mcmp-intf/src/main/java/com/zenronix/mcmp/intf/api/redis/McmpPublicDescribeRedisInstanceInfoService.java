/*
 * Declares one lookup that maps a McmpDescribeRedisInstanceInfoReqBO to a
 * McmpDescribeRedisInstanceInfoRspBO. McmpQryDescribeRedisInstanceInfoService declares exactly the
 * same method signature.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;

/**
 * @ClassName McmpPublicDescribeRedisInstanceInfoService
 **/
public interface McmpPublicDescribeRedisInstanceInfoService {

    McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO mcmpDescribeRedisInstanceInfoReqBO);
}
