/*
 * Declares the two bucket-information lookups, private and public, that
 * McmpAliGetOssBucketInfoFactory answers from its registry.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.intf.api.oss.McmpGetBucketInfoOssService;

/**
 * @description: Bucket基本信息
 */
public abstract class McmpGetOSSBucketInfoAbstractFactory {

    public abstract McmpGetBucketInfoOssService getOssBucketInfoPrivateOssBucket();

    public abstract McmpGetBucketInfoOssService getOssBucketInfoPublicOssBucket();

}
