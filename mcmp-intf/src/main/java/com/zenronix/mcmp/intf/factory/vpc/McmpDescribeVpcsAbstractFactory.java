package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsService;

/**
 * 多工厂模式-获取vpc实例
 */
public abstract class McmpDescribeVpcsAbstractFactory {

    /**创建私有云获取vpc实例*/
    public abstract McmpDescribeVpcsService describePrivVpcs();

    /**创建公有云获取vpc实例*/
    public abstract McmpDescribeVpcsService describePubVpcs();

}
