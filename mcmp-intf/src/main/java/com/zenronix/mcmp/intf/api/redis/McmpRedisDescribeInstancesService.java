/*
 * Declares describeInstance, mapping a McmpRedisDescribeInstancesReqBO to a
 * McmpRedisDescribeInstancesRspBO. The name is singular, unlike describeInstances in
 * McmpGetDescribeInstancesService.
 */
package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesRspBO;

/**
 * @ClassName McmpRedisDescribeInstancesService
 **/
public interface McmpRedisDescribeInstancesService {
    McmpRedisDescribeInstancesRspBO describeInstance(McmpRedisDescribeInstancesReqBO reqBO);
}
