/*
 * Provides the region-description service for the private or the public Aliyun Redis side, from
 * services registered by class name. registryBean adds entries, and describePrivRegions and
 * describePubRegions each fetch one fixed implementation class. A fetch with no matching entry
 * throws McmpBusinessException instead of creating a service.
 */
package com.zenronix.mcmp.intf.factory.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.redis.impl.McmpAliPriDescribeRegionsServiceImpl;
import com.zenronix.mcmp.intf.alipublic.redis.impl.McmpAliPubDescribeRegionsServiceImpl;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRegionsService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class McmpAliDescribeRegionsFactory extends McmpDescribeRegionsAbstractFactory {

    private McmpAliDescribeRegionsFactory() {
    }

    /**
     * Static map from concrete class name to service, filled only through registryBean.
     */
    private  static Map<String,McmpDescribeRegionsService> registryBean = new ConcurrentHashMap<>();

    public void registryBean( McmpDescribeRegionsService _instance) {
        registryBean.put( _instance.getClass().getName(),_instance);
    }

    /**
     * Lazy singleton: LazyHolder's class initialisation runs once, on the first call.
     */
    public static McmpAliDescribeRegionsFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpAliDescribeRegionsFactory INSTANCE = new McmpAliDescribeRegionsFactory();
    }

    /**
     * The name comparison is exact, so the registered object's runtime class must equal clazz, or
     * code 8888 is thrown.
     */
    private static  McmpDescribeRegionsService getDescribeRegionInstance(Class<? extends McmpDescribeRegionsService> clazz) {
        McmpDescribeRegionsService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取查询缓存信息失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpDescribeRegionsService describePrivRegions() {
        return getDescribeRegionInstance(McmpAliPriDescribeRegionsServiceImpl.class);
    }

    @Override
    public McmpDescribeRegionsService describePubRegions() {
        return getDescribeRegionInstance(McmpAliPubDescribeRegionsServiceImpl.class);
    }
}
