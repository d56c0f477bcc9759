/*
 * Declares the two Redis instance-description lookups, private and public, answered by
 * McmpAliDescribeRedisInstanceInfoFactory.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.intf.api.redis.McmpQryDescribeRedisInstanceInfoService;

public abstract class McmpDescribeRedisInstanceInfoAbstractFactory {

    public abstract McmpQryDescribeRedisInstanceInfoService describePrivRedisInstance();

    public abstract McmpQryDescribeRedisInstanceInfoService describePubRedisInstance();

}
