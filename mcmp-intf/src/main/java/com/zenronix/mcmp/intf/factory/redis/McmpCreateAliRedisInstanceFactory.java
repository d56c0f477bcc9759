/*
 * Supplies the Redis instance-creation service for the private or the public Aliyun side. Services
 * are registered into a static class-name-keyed map through registryBean, and the two create
 * methods look up one fixed implementation class each. A create method called before its
 * implementation is registered throws McmpBusinessException, so registration has to come first.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.redis.impl.McmpAliPrivCreateRedisInstanceServiceImpl;
import com.zenronix.mcmp.intf.alipublic.redis.impl.McmpAliPublicCreateRedisInstanceServiceImpl;
import com.zenronix.mcmp.intf.api.redis.McmpCreateRedisInstanceService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpCreateAliRedisInstanceFactory extends McmpCreateRedisInstanceAbstractFactory {

    private McmpCreateAliRedisInstanceFactory() {
    }

    /**
     * Static, so registrations made through the singleton are visible to every later lookup.
     */
    private  static Map<String,McmpCreateRedisInstanceService> registryBean = new ConcurrentHashMap<>();

    public void registryBean( McmpCreateRedisInstanceService _instance) {
        // A null argument fails with NullPointerException at getClass(), and a repeated class
        // replaces the earlier entry.
        registryBean.put( _instance.getClass().getName(),_instance);
    }

    public static McmpCreateAliRedisInstanceFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpCreateAliRedisInstanceFactory INSTANCE = new McmpCreateAliRedisInstanceFactory();
    }

    /**
     * Throws McmpBusinessException code 8888 when nothing is stored under clazz's name.
     */
    private static  McmpCreateRedisInstanceService getCreateRedisInstance(Class<? extends McmpCreateRedisInstanceService> clazz) {
        McmpCreateRedisInstanceService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取创建缓存实例失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpCreateRedisInstanceService createPrivateRedisInstance() {
        return getCreateRedisInstance(McmpAliPrivCreateRedisInstanceServiceImpl.class);
    }

    @Override
    public McmpCreateRedisInstanceService createPublicRedisInstance() {
        return getCreateRedisInstance(McmpAliPublicCreateRedisInstanceServiceImpl.class);
    }
}
