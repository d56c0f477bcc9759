/*
 * Factory singleton that stores detach-network service instances by class name and returns the
 * public-cloud or private-cloud one on request. Registration and lookup share one static
 * ConcurrentHashMap, so the order matters: an implementation must be passed to registryBean before
 * detachPubNetwork or detachPriNetWork asks for it. Otherwise the lookup throws
 * McmpBusinessException. Each getter always resolves to the same fixed implementation class.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPriDetachNetworkServiceImpl;
import com.zenronix.mcmp.intf.alipublic.network.impl.McmpAliPubDetachNetworkServiceImpl;
import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云分离网关操作的工厂，此类主要是将阿里云分离网关操作的子类注册到String类型+子类类型的Map，其余通过get操作即可返回指定的服务
 */
public class McmpAliDetachNetworkFactory extends McmpDetachNetworkAbstractFactory {
    /**
     * 私有化构造函数
     *
     **/
    private McmpAliDetachNetworkFactory() {
    }

    /**
     * String 【子类类型的class.getName(),比如：com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPriDetachNetworkServiceImpl】
     * McmpDetachNetworkService 子类
     */
    private static Map<String, McmpDetachNetworkService> registryBean = new ConcurrentHashMap<>();

    /**
     * 注册服务，其实就是将子类注册到工厂内部的Map
     *
     * @param instance
     */
    public void registryBean(McmpDetachNetworkService instance) {
        // Overwrites any instance already stored for the same class. The key comes from the
        // argument's actual class, not from the declared type, so a subclass instance is filed
        // under its own name.
        registryBean.put(instance.getClass().getName(), instance);
    }

    /**
     * 获得本类实例，用户调用工厂类里边的方法，获得指定的服务
     *
     **/
    public static McmpAliDetachNetworkFactory getInstances() {
        return McmpAliDetachNetworkFactory.LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        /**
         * Built on first access to the holder, which happens only inside getInstances, and built
         * once even when several threads call it at the same moment.
         */
        private static final McmpAliDetachNetworkFactory INSTANCE = new McmpAliDetachNetworkFactory();
    }

    /**
     * 阿里云分离网关通用的方法，具体的业务代码还是放在子类里边去实现
     *
     * @param clazz (入参实际就是子类的Class，就是为了从Map里边取)
     * @return
     */
    private static McmpDetachNetworkService getDetachNetwork(Class<? extends McmpDetachNetworkService> clazz) {
        // A failed lookup throws rather than returning null, so a missing registration surfaces at
        // the getter call and not later as a NullPointerException in the caller.
        McmpDetachNetworkService createNetworkService = registryBean.get(clazz.getName());
        if (null == createNetworkService) {
            throw new McmpBusinessException("8888", "获取分离网关失败");
        }
        return createNetworkService;
    }

    /**
     * 公有云分离网关
     *
     * @return
     */
    @Override
    public McmpDetachNetworkService detachPubNetwork() {
        return getDetachNetwork(McmpAliPubDetachNetworkServiceImpl.class);
    }

    /**
     * 私有云分离网关
     *
     * @return
     */
    @Override
    public McmpDetachNetworkService detachPriNetWork() {
        // Returns the same shared instance on every call, so any state kept in the implementation
        // is seen by all callers.
        return getDetachNetwork(McmpAliPriDetachNetworkServiceImpl.class);
    }
}
