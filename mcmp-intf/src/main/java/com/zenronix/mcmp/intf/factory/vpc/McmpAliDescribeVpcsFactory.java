/*
 * Provides the Ali private and public VPC-listing services from a lazily created singleton.
 * Implementations are added with registryBean, which files them in a static map under their
 * runtime class name. describePrivVpcs and describePubVpcs look up one fixed implementation class
 * each, so registration must happen before either is called.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.vpc.McmpAliPrivDescribeVpcsServiceImpl;
import com.zenronix.mcmp.intf.alipublic.vpc.McmpAliPubDescribeVpcsServiceImpl;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云获取vpc实例的工厂类
 *
 */
public class McmpAliDescribeVpcsFactory extends McmpDescribeVpcsAbstractFactory{
    private McmpAliDescribeVpcsFactory(){
    }
    private static Map<String, McmpDescribeVpcsService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpDescribeVpcsService instance) {
        // Because the map is static, every caller of this singleton sees the same entries. A
        // repeat registration of the same class overwrites the previous one.
        registryBean.put(instance.getClass().getName(), instance);
    }


    public static McmpAliDescribeVpcsFactory getInstances() {
        return McmpAliDescribeVpcsFactory.LazyHolder.INSTANCE;
    }
    private static class LazyHolder {
        /**
         * Built on the first getInstances call through holder-class initialisation, which the JVM
         * performs once and thread-safely.
         */
        private static final McmpAliDescribeVpcsFactory INSTANCE = new McmpAliDescribeVpcsFactory();
    }

    private static  McmpDescribeVpcsService getDescribeVpcsInstance(Class<? extends McmpDescribeVpcsService> clazz){
        McmpDescribeVpcsService describeVpcsService = registryBean.get(clazz.getName());
        if(null == describeVpcsService){
            // Thrown with code 8888 when the asked-for implementation class has no registered
            // instance.
            throw new McmpBusinessException("8888","获取vpc实例失败");
        }
        return describeVpcsService;
    }


    @Override
    public McmpDescribeVpcsService describePrivVpcs() {
        return getDescribeVpcsInstance(McmpAliPrivDescribeVpcsServiceImpl.class);
    }

    @Override
    public McmpDescribeVpcsService describePubVpcs() {
        return getDescribeVpcsInstance(McmpAliPubDescribeVpcsServiceImpl.class);
    }
}
