/*
 * Declares the two bucket-deletion lookups, private and public, that a concrete deletion factory
 * returns.
 */
package com.zenronix.mcmp.intf.factory.oss;

import com.zenronix.mcmp.intf.api.oss.McmpDeleteOssBucketService;

/**
 * @description: 删除桶--oss 接口工厂
 */
public abstract class McmpDeleteOSSAbstractFactory {

    public abstract McmpDeleteOssBucketService deletePrivateOssBucket();

    public abstract McmpDeleteOssBucketService deletePublicOssBucket();

}
