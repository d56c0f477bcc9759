/*
 * Singleton holding the Alibaba Cloud services that modify network interface attributes, keyed by
 * class name in a static concurrent map. Callers first register instances via
 * getInstances().registryBean. The two overridden getters then fetch the private-cloud or
 * public-cloud implementation by its fixed class. If that class is missing, they throw
 * McmpBusinessException.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPrivModifyNetworkInterfaceAttributeServiceImpl;
import com.zenronix.mcmp.intf.alipublic.network.impl.McmpAliPubModifyNetworkInterfaceAttributeServiceImpl;
import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpAliModifyNetworkInterfaceAttributeFactory extends McmpModifyNetworkInterfaceAttributeAbstractFactory{

    /**
     *
     * 私有化构造函数
     *
     **/
    private McmpAliModifyNetworkInterfaceAttributeFactory(){
    }

    /**
     * One map per JVM, shared by every call through the singleton. A later registration of the
     * same class replaces the earlier one.
     */
    private static Map<String, McmpModifyNetworkInterfaceAttributeService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpModifyNetworkInterfaceAttributeService instance) {
        // The key is the instance's runtime class name. A null instance throws
        // NullPointerException before anything is stored.
        registryBean.put(instance.getClass().getName(), instance);
    }

    public static McmpAliModifyNetworkInterfaceAttributeFactory getInstances() {

        return McmpAliModifyNetworkInterfaceAttributeFactory.LazyHolder.INSTANCE;

    }

    private static class LazyHolder {

        /**
         * Initialised only when getInstances first touches LazyHolder, and the JVM runs that
         * initialisation once.
         */
        private static final McmpAliModifyNetworkInterfaceAttributeFactory INSTANCE = new McmpAliModifyNetworkInterfaceAttributeFactory();

    }
    /**
     * Exact name match: a subclass instance registered under its own name is not returned here.
     */
    private static McmpModifyNetworkInterfaceAttributeService getModifyNetworkInstance(Class<? extends McmpModifyNetworkInterfaceAttributeService> clazz) {
        McmpModifyNetworkInterfaceAttributeService createNetworkService = registryBean.get(clazz.getName());
        if (null == createNetworkService) {
            throw new McmpBusinessException("8888", "获取修改网关失败");
        }
        return createNetworkService;
    }


    /**
     * Always resolves McmpAliPrivModifyNetworkInterfaceAttributeServiceImpl, and it fails with
     * McmpBusinessException until that class is registered.
     */
    @Override
    public McmpModifyNetworkInterfaceAttributeService ModifyPrivateNetworkInterfaceAttribute() {
        return getModifyNetworkInstance(McmpAliPrivModifyNetworkInterfaceAttributeServiceImpl.class);
    }

    @Override
    public McmpModifyNetworkInterfaceAttributeService ModifyPublicNetworkInterfaceAttribute() {
        return getModifyNetworkInstance(McmpAliPubModifyNetworkInterfaceAttributeServiceImpl.class);
    }
}
