/*
 * Declares the Redis instance-listing lookups, one for the private side and one for the public
 * side.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.intf.api.redis.McmpGetDescribeInstancesService;

public abstract  class McmpQueryDescribeInstancesAbstractFactory {

    public abstract McmpGetDescribeInstancesService getPrivateDescribeInstances();

    public abstract McmpGetDescribeInstancesService getPublicDescribeInstances();

}
