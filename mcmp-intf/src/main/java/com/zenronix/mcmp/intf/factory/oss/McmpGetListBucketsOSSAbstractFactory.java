/*
 * Declares the bucket-listing lookups for the private and the public storage side, which concrete
 * factories resolve to registered services.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.intf.api.oss.McmpGetListBucketsOssBucketService;

/**
 * @description: 获取存储桶列表 接口工厂
 */
public abstract class McmpGetListBucketsOSSAbstractFactory {

    public abstract McmpGetListBucketsOssBucketService getListBucketsPrivateOssBucket();

    public abstract McmpGetListBucketsOssBucketService getListBucketsPublicOssBucket();

}
