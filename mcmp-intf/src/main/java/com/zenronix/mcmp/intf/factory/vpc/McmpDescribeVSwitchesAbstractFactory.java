package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesService;

/**
 * 多工厂模式-获取VSwitches实例
 *
 */
public abstract class McmpDescribeVSwitchesAbstractFactory {

    /**创建私有云获取VSwitches实例*/
    public abstract McmpDescribeVSwitchesService describePrivVSwitches();

    /**创建公有云获取VSwitches实例*/
    public abstract McmpDescribeVSwitchesService describePubVSwitches();

}
