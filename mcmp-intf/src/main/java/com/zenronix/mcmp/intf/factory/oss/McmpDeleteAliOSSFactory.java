/*
 * Supplies the bucket-deletion service for the private or the public Aliyun storage side.
 * Instances come from a static map keyed by class name, which is filled through registryBean. Each
 * delete getter resolves one fixed implementation class and throws McmpBusinessException when that
 * class has not been registered yet, so registration has to come first.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.aliprivate.oss.impl.McmpAliPrivOssDeleteBucketServiceImpl;
import com.zenronix.mcmp.intf.alipublic.oss.impl.McmpAliPublicOssDeleteBucketServiceImpl;
import com.zenronix.mcmp.intf.api.oss.McmpDeleteOssBucketService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 删除Bucket存储桶-Aliyun-Factory
 */
public class McmpDeleteAliOSSFactory extends McmpDeleteOSSAbstractFactory {

    private McmpDeleteAliOSSFactory() {
    }

    /**
     * Holds one service per concrete class name, and a later registration of the same class
     * overwrites the earlier one.
     */
    private  static Map<String,McmpDeleteOssBucketService> registryBean = new ConcurrentHashMap<>();

    public void registryBean( McmpDeleteOssBucketService _instance) {
        registryBean.put( _instance.getClass().getName(),_instance);
    }

    public static McmpDeleteAliOSSFactory getInstances() {
        // Lazy-holder singleton: INSTANCE is built when LazyHolder is first touched, which happens
        // on this call.
        return McmpDeleteAliOSSFactory.LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final McmpDeleteAliOSSFactory INSTANCE = new McmpDeleteAliOSSFactory();
    }

    /**
     * The lookup matches the exact class name, so an object registered under a different runtime
     * class, such as a subclass, is not found and the method throws code 8888.
     */
    private static McmpDeleteOssBucketService getDeleteOssBucketInstance(Class<? extends McmpDeleteOssBucketService> clazz) {
        McmpDeleteOssBucketService bucketInfoOssService = registryBean.get(clazz.getName());
        if (null == bucketInfoOssService) {
            throw new McmpBusinessException("8888","获取删除存储对象失败");
        }
        return bucketInfoOssService;
    }

    @Override
    public McmpDeleteOssBucketService deletePrivateOssBucket() {
        return getDeleteOssBucketInstance(McmpAliPrivOssDeleteBucketServiceImpl.class);
    }

    @Override
    public McmpDeleteOssBucketService deletePublicOssBucket() {
        return getDeleteOssBucketInstance(McmpAliPublicOssDeleteBucketServiceImpl.class);
    }

}
