/*
 * Defines the contract for fetching one private-cloud Redis instance's details. The request names
 * the instance together with a department and role, and the response wraps the details.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;

/**
 * 私有云查询redis缓存实例详细信息
 */
public interface McmpPrivDescribeRedisInstanceInfoService {

    McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO);
}
