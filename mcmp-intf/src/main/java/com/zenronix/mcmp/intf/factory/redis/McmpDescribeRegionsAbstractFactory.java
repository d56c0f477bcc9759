/*
 * Declares the region-description lookups for the private and the public Redis side.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsService;

public abstract class McmpDescribeRegionsAbstractFactory {

    public abstract McmpDescribeRegionsService describePrivRegions();

    public abstract McmpDescribeRegionsService describePubRegions();

}
