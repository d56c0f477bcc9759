/*
 * Singleton lookup table for the Alibaba Cloud describe-network services. registryBean stores an
 * instance under its runtime class name in a static concurrent map. describePubNetwork and
 * describePriNetwork then fetch the entry for a fixed implementation class. The getters depend on
 * registration having happened first. With an empty map, both throw McmpBusinessException.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.network.impl.McmpAliPriDescribeNetworkServiceImpl;
import com.zenronix.mcmp.intf.alipublic.network.impl.McmpAliPubDescribeNetworkServiceImpl;
import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 阿里云查询网关操作的工厂
 * 此类主要是将阿里云查询网关操作的子类注册到String类型+子类类型的Map，其余通过get操作即可返回指定的服务
 */

public class McmpAliDescribeNetworkFactory extends McmpDescribeNetworkAbstractFactory {

    /**
    * 
    * 私有化构造函数
    * 
    ***/
    private McmpAliDescribeNetworkFactory() {
    }

    /**
     * Shared by all callers through the single instance. Writes replace any earlier instance of
     * the same class, and reads need no locking.
     */
    private static Map<String,McmpDescribeNetworkService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpDescribeNetworkService instance){
        // Being an instance method that writes static state, it is reached through getInstances().
        // A null instance fails at getClass() with NullPointerException.
        registryBean.put(instance.getClass().getName(),instance);
    }

    /**
    * 
    * 获得本类实例，用户调用工厂类里边的方法，获得指定的服务
    * 
    ***/
    public static McmpAliDescribeNetworkFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        /**
         * Created lazily on the first getInstances call, because the holder class is only
         * initialised then.
         */
        private static final McmpAliDescribeNetworkFactory INSTANCE = new McmpAliDescribeNetworkFactory();
    }


    /**
     * 按子类的Class从Map中取出已注册的服务，未注册时抛出异常
     */
    private static McmpDescribeNetworkService getDescribeNetwork(Class<? extends McmpDescribeNetworkService> clazz) {
        // The class name passed in must match exactly, since no subclass or interface matching is
        // done.
        McmpDescribeNetworkService createNetworkService = registryBean.get(clazz.getName());
        if (null == createNetworkService) {
            throw new McmpBusinessException("8888", "获取查询网关失败");
        }
        return createNetworkService;
    }

    /**
    * 
    * @return McmpDescribeNetworkService
    * 公有云查询网关
    * 
    ***/
    @Override
    public McmpDescribeNetworkService describePubNetwork() {
        return getDescribeNetwork(McmpAliPubDescribeNetworkServiceImpl.class);
    }

    /**
    * 
    * @return McmpDescribeNetworkService
    * 私有云查询网关
    * 
    ***/
    @Override
    public McmpDescribeNetworkService describePriNetwork() {
        return getDescribeNetwork(McmpAliPriDescribeNetworkServiceImpl.class);
    }
}
