package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcService;

/**
 * 多工厂模式-创建vpc实例
 *
 */
public abstract class McmpCreateVpcAbstractFactory {

    /**创建公有云创建vpc实例*/
    public abstract McmpCreateVpcService createPubVpcService();

    /**创建私有云创建vpc实例*/
    public abstract McmpCreateVpcService createPriVpcService();

}
