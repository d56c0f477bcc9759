/*
 * Declares the Redis instance-creation lookups, one private and one public, that a concrete
 * factory resolves.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.intf.api.redis.McmpCreateRedisInstanceService;

public abstract  class McmpCreateRedisInstanceAbstractFactory {

    public abstract McmpCreateRedisInstanceService createPrivateRedisInstance();

    public abstract McmpCreateRedisInstanceService createPublicRedisInstance();

}
