/*
 * Builds bucket-existence services directly and has no registry. Every call constructs a new
 * implementation object, so two calls never return the same instance. Because no private
 * constructor is declared, the class can be created with new.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.intf.aliprivate.oss.impl.McmpAliPrivOssDoesBucketExistServiceImpl;
import com.zenronix.mcmp.intf.alipublic.oss.impl.McmpAliPubOssDoesBucketExistServiceImpl;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistService;

/**
 * @description: 判断桶是否存在 工厂类
 */
public class McmpOssDoesBucketExistFactory extends McmpOssDoesBucketExistAbstractFactory {


    @Override
    public McmpOssDoesBucketExistService privDoesBucketExist() {
        return new McmpAliPrivOssDoesBucketExistServiceImpl();
    }

    @Override
    public McmpOssDoesBucketExistService pubDoesBucketExist() {
        return new McmpAliPubOssDoesBucketExistServiceImpl();
    }
}
