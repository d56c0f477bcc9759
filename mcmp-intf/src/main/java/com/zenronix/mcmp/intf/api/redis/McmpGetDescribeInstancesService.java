/*
 * Declares one operation that takes a McmpRedisDescribeInstancesReqBO and answers with a
 * McmpGetDescribeInstancesRspBO. McmpRedisDescribeInstancesService accepts the same request type.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpGetDescribeInstancesRspBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesReqBO;

/**
 * @ClassName McmpGetDescribeInstancesService
 **/
public interface McmpGetDescribeInstancesService {
    McmpGetDescribeInstancesRspBO describeInstances(McmpRedisDescribeInstancesReqBO reqBO);
}
