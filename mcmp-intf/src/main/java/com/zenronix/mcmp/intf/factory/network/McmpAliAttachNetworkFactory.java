/*
 * Singleton registry that hands out the attach-network service for Alibaba Cloud, private or
 * public. Service instances go into a shared static map keyed by their runtime class name. Each of
 * the two overridden getters looks up the entry for one fixed implementation class. Registration
 * through getInstances().registryBean(...) must happen before either getter is called, or the
 * lookup throws McmpBusinessException.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPrivAttachNetworkServiceImpl;
import com.zenronix.mcmp.intf.alipublic.network.impl.McmpAliPubAttachNetworkServiceImpl;
import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpAliAttachNetworkFactory extends McmpAttachNetworkAbstractFactory {

    private McmpAliAttachNetworkFactory() {
    }

    /**
     * Public and static, so there is one set of entries for the whole JVM and it can also be
     * written directly. A second registration of the same class replaces the first.
     */
    public static Map<String, McmpAttachNetworkService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpAttachNetworkService instance) {
        registryBean.put(instance.getClass().getName(), instance);
    }


    public static McmpAliAttachNetworkFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {

        private static final McmpAliAttachNetworkFactory INSTANCE = new McmpAliAttachNetworkFactory();

    }

    /**
     * Turns a missing entry into a McmpBusinessException instead of returning null, so callers of
     * the two getters never receive null.
     */
    private static McmpAttachNetworkService getAttachNetInstance(Class<? extends McmpAttachNetworkService> clazz) {
        McmpAttachNetworkService mcmpAttachNetworkService = registryBean.get(clazz.getName());
        if (null == mcmpAttachNetworkService) {
            throw new McmpBusinessException("8888", "获取附加网关失败");
        }
        return mcmpAttachNetworkService;
    }


    @Override
    public McmpAttachNetworkService attachPrivNetwork() {
        return getAttachNetInstance(McmpAliPrivAttachNetworkServiceImpl.class);
    }

    @Override
    public McmpAttachNetworkService attachPubNetwork() {
        return getAttachNetInstance(McmpAliPubAttachNetworkServiceImpl.class);
    }
}
