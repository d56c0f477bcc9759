/*
 * Returns the Redis instance-listing service for the private or the public Aliyun side. Callers
 * register service objects through registryBean, which stores each under its concrete class name
 * in a static ConcurrentHashMap. getPrivateDescribeInstances and getPublicDescribeInstances then
 * read that map by a fixed implementation class. Either one throws McmpBusinessException when its
 * class has not been registered yet.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.redis.impl.McmpAliPrivGetDescribeInstancesServiceImpl;
import com.zenronix.mcmp.intf.alipublic.redis.impl.McmpAliPublicGetDescribeInstancesServiceImpl;
import com.zenronix.mcmp.intf.api.redis.McmpGetDescribeInstancesService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpAliQueryDescribeInstancesFactory extends McmpQueryDescribeInstancesAbstractFactory {

    private McmpAliQueryDescribeInstancesFactory() {
    }

    /**
     * Shared by every reference to the singleton, and a duplicate registration keeps only the
     * newest object.
     */
    private  static Map<String,McmpGetDescribeInstancesService> registryBean = new ConcurrentHashMap<>();

    public void registryBean( McmpGetDescribeInstancesService _instance) {
        registryBean.put( _instance.getClass().getName(),_instance);
    }

    /**
     * The holder idiom creates INSTANCE once, when this method first touches LazyHolder.
     */
    public static McmpAliQueryDescribeInstancesFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpAliQueryDescribeInstancesFactory INSTANCE = new McmpAliQueryDescribeInstancesFactory();
    }

    /**
     * For example, with nothing registered, getPublicDescribeInstances reaches this method and it
     * throws code 8888.
     */
    private static  McmpGetDescribeInstancesService getRedisListsInstance(Class<? extends McmpGetDescribeInstancesService> clazz) {
        McmpGetDescribeInstancesService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取查询缓存列表失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpGetDescribeInstancesService getPrivateDescribeInstances() {
        return getRedisListsInstance(McmpAliPrivGetDescribeInstancesServiceImpl.class);
    }

    @Override
    public McmpGetDescribeInstancesService getPublicDescribeInstances() {
        return getRedisListsInstance(McmpAliPublicGetDescribeInstancesServiceImpl.class);
    }
}
