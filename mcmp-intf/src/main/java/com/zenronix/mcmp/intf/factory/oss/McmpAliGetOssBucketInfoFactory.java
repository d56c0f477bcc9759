/*
 * Hands out the bucket-information service for the private or the public Aliyun storage side, from
 * a registry that callers fill at run time. registryBean stores each service under its runtime
 * class name, and the two getters look up a fixed implementation class by that name. Registration
 * has to happen before lookup, because a getter never creates a service itself.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.oss.impl.McmpAliPrivateGetBucketInfoServiceImpl;
import com.zenronix.mcmp.intf.alipublic.oss.impl.McmpAliPublicGetBucketInfoServiceImpl;
import com.zenronix.mcmp.intf.api.oss.McmpGetBucketInfoOssService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 获取某个Bucket的基本信息-Aliyun-Factory
 */
public class McmpAliGetOssBucketInfoFactory extends McmpGetOSSBucketInfoAbstractFactory {

    private McmpAliGetOssBucketInfoFactory() {
    }

    /**
     * Static, so all registrations are shared through the singleton no matter which reference was
     * used to register them.
     */
    private static Map<String, McmpGetBucketInfoOssService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpGetBucketInfoOssService _instance) {
        // The key is the object's exact runtime class name, so registering a second object of the
        // same class replaces the first, and a null argument throws NullPointerException.
        registryBean.put(_instance.getClass().getName(), _instance);
    }

    public static McmpAliGetOssBucketInfoFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpAliGetOssBucketInfoFactory INSTANCE = new McmpAliGetOssBucketInfoFactory();
    }

    /**
     * Returns the object stored under clazz's name, or throws McmpBusinessException with code 8888
     * when nothing is registered for it.
     */
    private static McmpGetBucketInfoOssService getOssBucketInstance(Class<? extends McmpGetBucketInfoOssService> clazz) {
        McmpGetBucketInfoOssService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取存储对象失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpGetBucketInfoOssService getOssBucketInfoPrivateOssBucket() {
        return getOssBucketInstance(McmpAliPrivateGetBucketInfoServiceImpl.class);
    }

    @Override
    public McmpGetBucketInfoOssService getOssBucketInfoPublicOssBucket() {
        return getOssBucketInstance(McmpAliPublicGetBucketInfoServiceImpl.class);
    }

}
