/*
 * Declares four lookups, delete and restart for the private side and for the public side. All four
 * return the same service type, so a concrete factory may return one object for several of them or
 * a different object for each.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteOfRestartInstanceService;

public abstract class McmpRedisDeleteWithRestartInstanceAbstractFactory {

    public abstract McmpRedisDeleteOfRestartInstanceService deletePrivateRedisInstance();

    public abstract McmpRedisDeleteOfRestartInstanceService restartPrivateRedisInstance();

    public abstract McmpRedisDeleteOfRestartInstanceService deletePublicRedisInstance();

    public abstract McmpRedisDeleteOfRestartInstanceService restartPublicRedisInstance();

}
