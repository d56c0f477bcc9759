/*
 * Gives out the bucket-listing service for the private or the public Aliyun storage side. The
 * factory is a lazily created singleton over a static ConcurrentHashMap that maps a runtime class
 * name to a registered service. registryBean fills that map, and the two getters read it by a
 * fixed implementation class. A getter called before its service is registered throws
 * McmpBusinessException, so start-up code has to register both implementations before any listing
 * request arrives.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.oss.impl.McmpAliPrivateOssGetListBucketsBucketServiceImpl;
import com.zenronix.mcmp.intf.alipublic.oss.impl.McmpAliPublicOssGetListBucketsBucketServiceImpl;
import com.zenronix.mcmp.intf.api.oss.McmpGetListBucketsOssBucketService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 获取存储桶列表
  */

public class McmpGetListBucketsAliOSSFactory extends McmpGetListBucketsOSSAbstractFactory {

    private McmpGetListBucketsAliOSSFactory() {
    }

    /**
     * Static and shared by the whole class, so it outlives any single caller.
     */
    private static Map<String, McmpGetListBucketsOssBucketService> registryBean = new ConcurrentHashMap<>();

    public void registryBean(McmpGetListBucketsOssBucketService _instance) {
        // Keyed by getClass().getName(), so the key comes from the object passed in, not from the
        // interface it is registered as.
        registryBean.put(_instance.getClass().getName(), _instance);
    }

    public static McmpGetListBucketsAliOSSFactory getInstances() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpGetListBucketsAliOSSFactory INSTANCE = new McmpGetListBucketsAliOSSFactory();
    }

    /**
     * For example, if only the public listing service is registered, the public getter returns it
     * while the private getter throws code 8888.
     */
    private static McmpGetListBucketsOssBucketService getOssBucketListsInstance(Class<? extends McmpGetListBucketsOssBucketService> clazz) {
        McmpGetListBucketsOssBucketService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取存储对象列表失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpGetListBucketsOssBucketService getListBucketsPrivateOssBucket() {
        return getOssBucketListsInstance(McmpAliPrivateOssGetListBucketsBucketServiceImpl.class);
    }

    @Override
    public McmpGetListBucketsOssBucketService getListBucketsPublicOssBucket() {
        return getOssBucketListsInstance(McmpAliPublicOssGetListBucketsBucketServiceImpl.class);
    }

}
