/*
 * Keeps a single factory instance and a static map from class name to delete-network service.
 * Callers register implementations through the instance, then ask for the private or public one.
 * Each getter maps to exactly one implementation class. An unregistered class raises
 * McmpBusinessException instead of yielding null.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPrivDeleteNetworkServiceImpl;
import com.zenronix.mcmp.intf.alipublic.network.impl.McmpAliPubDeleteNetworkServiceImpl;
import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云删除网关操作的工厂，此类主要是将阿里云删除网关操作的子类注册到String类型+子类类型的Map，其余通过get操作即可返回指定的服务
 */
public class McmpAliDeleteNetworkFactory extends McmpDeleteNetworkAbstractFactory {

    /**
     * 私有化构造函数
     */
    private McmpAliDeleteNetworkFactory() {
    }

    /**
     * Static and concurrent, so registrations from any thread are visible to every getter.
     * Registering the same class twice keeps only the last instance.
     */
    private static Map<String, McmpDeleteNetworkService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpDeleteNetworkService instance) {
        // Only the runtime class name is used as the key. An instance of a subclass would be
        // stored under a key the getters never ask for.
        registryBean.put(instance.getClass().getName(), instance);
    }

    /**
     * 获得本类实例，用户调用工厂类里边的方法，获得指定的服务
     *
     * @return McmpAliDeleteNetworkFactory
     */
    public static McmpAliDeleteNetworkFactory getInstances() {
        return McmpAliDeleteNetworkFactory.LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        /**
         * The JVM runs this static initializer once, on the first call to getInstances, so
         * concurrent first calls all receive the same object.
         */
        private static final McmpAliDeleteNetworkFactory INSTANCE = new McmpAliDeleteNetworkFactory();
    }


    /**
     * 按子类的Class从Map中取出已注册的服务，未注册时抛出异常
     */
    private static McmpDeleteNetworkService getDeleteNetworkInstance(Class<? extends McmpDeleteNetworkService> clazz) {
        // For example, deletePubNetwork asks for the name of McmpAliPubDeleteNetworkServiceImpl,
        // and the lookup succeeds only if an instance of exactly that class was registered.
        McmpDeleteNetworkService createNetworkService = registryBean.get(clazz.getName());
        if (null == createNetworkService) {
            throw new McmpBusinessException("8888", "获取删除网关失败");
        }
        return createNetworkService;
    }

    /**
     * 私有云删除网关
     *
     * @return McmpDeleteNetworkService
     */
    @Override
    public McmpDeleteNetworkService deletePrivNetwork() {
        return getDeleteNetworkInstance(McmpAliPrivDeleteNetworkServiceImpl.class);
    }


    /**
     * 公有云删除网关
     *
     * @return McmpDeleteNetworkService
     */
    @Override
    public McmpDeleteNetworkService deletePubNetwork() {
        return getDeleteNetworkInstance(McmpAliPubDeleteNetworkServiceImpl.class);
    }

}
