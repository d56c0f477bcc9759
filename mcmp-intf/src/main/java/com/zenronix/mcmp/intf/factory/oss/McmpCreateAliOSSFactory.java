/*
 * Returns the bucket-creation service for the private or the public Aliyun storage side from a
 * class-name-keyed registry. Services have to be registered through registryBean before
 * createPrivateOssBucket or createPublicOssBucket is called. Each of those methods looks up one
 * fixed implementation class and throws if it is absent.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.oss.impl.McmpAliCreateOssBucketServiceImpl;
import com.zenronix.mcmp.intf.alipublic.oss.impl.McmpAliPublicOssBucketServiceImpl;
import com.zenronix.mcmp.intf.api.oss.McmpCreateOssBucketService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 创建存储桶-Aliyun-Factory
 */
public class McmpCreateAliOSSFactory extends McmpCreateOSSAbstractFactory {

    private McmpCreateAliOSSFactory() {
    }

    /**
     * Shared by every caller of the singleton, and ConcurrentHashMap allows registering and
     * reading from different threads.
     */
    private  static Map<String,McmpCreateOssBucketService> registryBean = new ConcurrentHashMap<>();

    public void registryBean( McmpCreateOssBucketService _instance) {
        registryBean.put( _instance.getClass().getName(),_instance);
    }

    /**
     * The holder class is initialised on the first call, and JVM class initialisation builds
     * INSTANCE exactly once.
     */
    public static McmpCreateAliOSSFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpCreateAliOSSFactory INSTANCE = new McmpCreateAliOSSFactory();
    }

    /**
     * An unregistered class produces McmpBusinessException code 8888, not null, so callers need no
     * null check.
     */
    private static  McmpCreateOssBucketService getCreateOssBucketInstance(Class<? extends McmpCreateOssBucketService> clazz) {
        McmpCreateOssBucketService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取创建存储对象失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpCreateOssBucketService createPrivateOssBucket() {
        return getCreateOssBucketInstance(McmpAliCreateOssBucketServiceImpl.class);
    }

    @Override
    public McmpCreateOssBucketService createPublicOssBucket() {
        return getCreateOssBucketInstance(McmpAliPublicOssBucketServiceImpl.class);
    }

}
