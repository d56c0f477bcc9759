/*
 * Hands out the registered Ali public and private create-VPC services through a lazily built
 * singleton. Implementations are registered on the instance but stored in a static map keyed by
 * their runtime class name. createPubVpcService and createPriVpcService each look up one fixed
 * implementation class by name, so that class must be registered first.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.vpc.McmpAliPrivCreateVpcServiceImpl;
import com.zenronix.mcmp.intf.alipublic.vpc.McmpAliPubCreateVpcServiceImpl;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云创建vpc的工厂类
 *
 */
public class McmpAliCreateVpcFactory extends McmpCreateVpcAbstractFactory{
    private McmpAliCreateVpcFactory(){
    }
    private static Map<String, McmpCreateVpcService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpCreateVpcService instance) {
        // The key is the runtime class name, so an instance of a subclass is stored under the
        // subclass name. It is not found by the lookups below, which ask for the exact
        // implementation class.
        registryBean.put(instance.getClass().getName(), instance);
    }


    public static McmpAliCreateVpcFactory getInstances() {
        return McmpAliCreateVpcFactory.LazyHolder.INSTANCE;
    }
    /**
     * LazyHolder is initialised only on the first getInstances call, so the singleton is built
     * once, on demand, under the JVM's class-initialisation locking.
     */
    private static class LazyHolder {
        private static final McmpAliCreateVpcFactory INSTANCE = new McmpAliCreateVpcFactory();
    }

    private static  McmpCreateVpcService getCreateVpcInstance( Class<? extends McmpCreateVpcService> clazz){
        McmpCreateVpcService createVpcService = registryBean.get(clazz.getName());
        if(null == createVpcService){
            // Reached when the requested implementation class was never passed to registryBean.
            throw new McmpBusinessException("8888","创建vpc失败");
        }
        return createVpcService;
    }


    @Override
    public McmpCreateVpcService createPubVpcService() {
        return getCreateVpcInstance(McmpAliPubCreateVpcServiceImpl.class);
    }

    @Override
    public McmpCreateVpcService createPriVpcService() {
        return getCreateVpcInstance(McmpAliPrivCreateVpcServiceImpl.class);
    }
}
