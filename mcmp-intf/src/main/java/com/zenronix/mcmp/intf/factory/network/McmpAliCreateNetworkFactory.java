/*
 * Singleton registry for the Alibaba Cloud create-network services. Instances are stored in a
 * static map under their runtime class name. createPrivNetwork and createPubNetwork each fetch the
 * entry for one concrete implementation class, and they throw if that class has not been
 * registered yet.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPriCreateNetworkServiceImpl;
import com.zenronix.mcmp.intf.alipublic.network.impl.McmpAliPubCreateNetworkServiceImpl;
import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云创建网关工厂
 */

public class McmpAliCreateNetworkFactory extends McmpCreateNetworkAbstractFactory {

    private McmpAliCreateNetworkFactory() {
    }

    public static Map<String, McmpCreateNetworkService> registryBean = new ConcurrentHashMap<>();

    /**
     * The key is the runtime class, so an instance of a subclass of an implementation is stored
     * under the subclass name and the matching getter will not find it. A null argument fails with
     * NullPointerException.
     */
    public void registryBean(McmpCreateNetworkService instance) {
        registryBean.put(instance.getClass().getName(), instance);
    }

    public static McmpAliCreateNetworkFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {

        private static final McmpAliCreateNetworkFactory INSTANCE = new McmpAliCreateNetworkFactory();

    }

    /**
     * Looks up create services despite the method name. The lookup is by class name, which must
     * equal the key written by registryBean.
     */
    private static McmpCreateNetworkService getAttachNetInstance(Class<? extends McmpCreateNetworkService> clazz) {
        McmpCreateNetworkService createNetworkService = registryBean.get(clazz.getName());
        if (null == createNetworkService) {
            throw new McmpBusinessException("8888", "获取创建网关失败");
        }
        return createNetworkService;
    }

    @Override
    public McmpCreateNetworkService createPrivNetwork() {
        return getAttachNetInstance(McmpAliPriCreateNetworkServiceImpl.class);
    }

    @Override
    public McmpCreateNetworkService createPubNetwork() {
        return getAttachNetInstance(McmpAliPubCreateNetworkServiceImpl.class);
    }
}
