/*
 * Declares the pair of bucket-creation lookups, one for the private side and one for the public
 * side, that each Aliyun-style factory provides.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.intf.api.oss.McmpCreateOssBucketService;

/**
 * @description: 创建存储桶 Factory工厂类
 */
public abstract class McmpCreateOSSAbstractFactory {

    public abstract McmpCreateOssBucketService createPrivateOssBucket();

    public abstract McmpCreateOssBucketService createPublicOssBucket();

}
