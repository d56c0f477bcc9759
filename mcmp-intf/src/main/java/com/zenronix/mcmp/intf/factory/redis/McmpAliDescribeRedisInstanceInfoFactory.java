/*
 * Returns the service that describes a Redis instance on the private or the public Aliyun side.
 * Services are registered into a static map keyed by their runtime class name, and the two
 * describe methods look up one fixed implementation class each. A lookup made before the matching
 * registration throws McmpBusinessException, so registration is a precondition of every describe
 * call. Registering another object of the same class replaces the stored one.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.redis.impl.McmpAliPrivQryDescribeRedisInstanceInfoServiceImpl;
import com.zenronix.mcmp.intf.alipublic.redis.impl.McmpAliPublicDescribeRedisInstanceInfoServiceImpl;
import com.zenronix.mcmp.intf.api.redis.McmpQryDescribeRedisInstanceInfoService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpAliDescribeRedisInstanceInfoFactory extends McmpDescribeRedisInstanceInfoAbstractFactory {

    private McmpAliDescribeRedisInstanceInfoFactory() {
    }

    /**
     * Shared across the singleton and thread-safe for concurrent puts and gets.
     */
    private  static Map<String,McmpQryDescribeRedisInstanceInfoService> registryBean = new ConcurrentHashMap<>();

    public void registryBean( McmpQryDescribeRedisInstanceInfoService _instance) {
        registryBean.put( _instance.getClass().getName(),_instance);
    }

    /**
     * The instance is created on the first call through the holder class, and later calls return
     * that same object.
     */
    public static McmpAliDescribeRedisInstanceInfoFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpAliDescribeRedisInstanceInfoFactory INSTANCE = new McmpAliDescribeRedisInstanceInfoFactory();
    }

    /**
     * Throws McmpBusinessException code 8888 when clazz's name has no entry, and otherwise returns
     * the stored object unchanged.
     */
    private static  McmpQryDescribeRedisInstanceInfoService getRedisInfoInstance(Class<? extends McmpQryDescribeRedisInstanceInfoService> clazz) {
        McmpQryDescribeRedisInstanceInfoService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取查询缓存信息失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpQryDescribeRedisInstanceInfoService describePrivRedisInstance() {
        return getRedisInfoInstance(McmpAliPrivQryDescribeRedisInstanceInfoServiceImpl.class);
    }

    @Override
    public McmpQryDescribeRedisInstanceInfoService describePubRedisInstance() {
        return getRedisInfoInstance(McmpAliPublicDescribeRedisInstanceInfoServiceImpl.class);
    }
}
