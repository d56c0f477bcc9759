/*
 * Keeps one shared registry of Redis delete and restart services, keyed by each object's runtime
 * class name, and returns them through four provider methods, one per operation and deployment
 * kind. Objects must be added through registryBean before a provider asks for their class,
 * otherwise the lookup throws.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.redis.impl.McmpAliPrivRedisRestartInstanceServiceImpl;
import com.zenronix.mcmp.intf.aliprivate.redis.impl.McmpAliRedisDeleteOfRestartInstanceServiceImpl;
import com.zenronix.mcmp.intf.alipublic.redis.impl.McmpAliPublicRedisDeleteInstanceServiceImpl;
import com.zenronix.mcmp.intf.alipublic.redis.impl.McmpAliPublicRedisRestartInstanceServiceImpl;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteOfRestartInstanceService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpRedisDeleteWithRestartInstanceFactory extends McmpRedisDeleteWithRestartInstanceAbstractFactory {

    private McmpRedisDeleteWithRestartInstanceFactory() {
    }

    /**
     * Static, so every registration lands in the same map; ConcurrentHashMap lets registration and
     * lookup run on different threads.
     */
    private static Map<String, McmpRedisDeleteOfRestartInstanceService> registryBean = new ConcurrentHashMap<>();
    public void registryBean(McmpRedisDeleteOfRestartInstanceService instance){
        // The key is the runtime class name, so a lookup finds the object only if its class is
        // exactly the one a provider names; a second object of the same class replaces the first.
        registryBean.put(instance.getClass().getName(),instance);
    }

    //静态内部类加载
    public static McmpRedisDeleteWithRestartInstanceFactory getInstances() {
        // The holder class initialises on the first call, so the JVM builds the single factory
        // lazily and only once.
        return McmpRedisDeleteWithRestartInstanceFactory.LazyHolder.INSTANCE;
    }
    //创建静态对象
    private static class LazyHolder {
        private static final McmpRedisDeleteWithRestartInstanceFactory INSTANCE = new McmpRedisDeleteWithRestartInstanceFactory();
    }

    /**
     * 阿里云-阿里私有，删除/重启缓存实例接口服务
     * @return
     */
    @Override
    public McmpRedisDeleteOfRestartInstanceService deletePrivateRedisInstance() {
        return getDeleteOfRestartRedisInstance(McmpAliRedisDeleteOfRestartInstanceServiceImpl.class);
    }

    @Override
    public McmpRedisDeleteOfRestartInstanceService restartPrivateRedisInstance() {
        return getDeleteOfRestartRedisInstance(McmpAliPrivRedisRestartInstanceServiceImpl.class);
    }

    @Override
    public McmpRedisDeleteOfRestartInstanceService deletePublicRedisInstance() {
        return getDeleteOfRestartRedisInstance(McmpAliPublicRedisDeleteInstanceServiceImpl.class);
    }

    @Override
    public McmpRedisDeleteOfRestartInstanceService restartPublicRedisInstance() {
        return getDeleteOfRestartRedisInstance(McmpAliPublicRedisRestartInstanceServiceImpl.class);
    }


    private static McmpRedisDeleteOfRestartInstanceService getDeleteOfRestartRedisInstance(Class<? extends McmpRedisDeleteOfRestartInstanceService> clazz) {
        McmpRedisDeleteOfRestartInstanceService instance = registryBean.get(clazz.getName());
        // An unregistered class gives McmpBusinessException with code 8888 rather than a null
        // return.
        if (null == instance){
            throw new McmpBusinessException("8888","获取删除重启缓存实例失败");
        }
        return instance;
    }
}
