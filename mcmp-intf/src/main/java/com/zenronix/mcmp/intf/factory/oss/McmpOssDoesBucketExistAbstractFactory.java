/*
 * Declares the bucket-existence checks that a concrete factory returns, one for the private side
 * and one for the public side.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistService;

/**
 * @description: 判断桶是否存在
 */
public abstract class McmpOssDoesBucketExistAbstractFactory {

    public abstract McmpOssDoesBucketExistService privDoesBucketExist();

    public abstract McmpOssDoesBucketExistService pubDoesBucketExist();

}
