/*
 * Serves the Ali public and private VSwitch-listing services through a singleton factory built on
 * first use. Each implementation registers itself by instance, but entries live in a static
 * ConcurrentHashMap keyed by runtime class name. describePrivVSwitches and describePubVSwitches
 * then look up their fixed implementation class. A lookup made before the matching registryBean
 * call throws.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.vpc.McmpAliPrivateDescribeVSwitchesServiceImpl;
import com.zenronix.mcmp.intf.alipublic.vpc.McmpAliPublicDescribeVSwitchesServiceImpl;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云获取VSwitches实例的工厂类
 *
 */
public class McmpAliDescribeVSwitchesFactory extends McmpDescribeVSwitchesAbstractFactory{
    private McmpAliDescribeVSwitchesFactory(){
    }
    private static Map<String, McmpDescribeVSwitchesService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpDescribeVSwitchesService instance) {
        // Registering a second instance of the same class replaces the first. A null instance
        // throws NullPointerException from getClass.
        registryBean.put(instance.getClass().getName(), instance);
    }


    public static McmpAliDescribeVSwitchesFactory getInstances() {
        return McmpAliDescribeVSwitchesFactory.LazyHolder.INSTANCE;
    }
    /**
     * Holder idiom: INSTANCE is created when LazyHolder is first touched by getInstances, giving
     * one lazily built, thread-safe instance.
     */
    private static class LazyHolder {
        private static final McmpAliDescribeVSwitchesFactory INSTANCE = new McmpAliDescribeVSwitchesFactory();
    }

    private static  McmpDescribeVSwitchesService getDescribeVSwitchesInstance(Class<? extends McmpDescribeVSwitchesService> clazz){
        // The lookup uses the class's name, which matches a registered instance only if that
        // instance's runtime class is exactly this class.
        McmpDescribeVSwitchesService describeVSwitchesService = registryBean.get(clazz.getName());
        if(null == describeVSwitchesService){
            // Code 8888 signals that no implementation of the requested class has been registered.
            throw new McmpBusinessException("8888","获取vpc实例失败");
        }
        return describeVSwitchesService;
    }


    @Override
    public McmpDescribeVSwitchesService describePrivVSwitches() {
        return getDescribeVSwitchesInstance(McmpAliPrivateDescribeVSwitchesServiceImpl.class);
    }

    @Override
    public McmpDescribeVSwitchesService describePubVSwitches() {
        return getDescribeVSwitchesInstance(McmpAliPublicDescribeVSwitchesServiceImpl.class);
    }
}
