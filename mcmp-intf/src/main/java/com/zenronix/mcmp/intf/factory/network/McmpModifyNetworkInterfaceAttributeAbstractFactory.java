/*
 * Declares the two getters that a factory overrides to return the private-cloud or public-cloud
 * service for modifying network interface attributes.
 */
package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeService;

public abstract class McmpModifyNetworkInterfaceAttributeAbstractFactory {
    /**
     * 私有云上获取阿里云修改弹性网卡属性的方法
     * @return
     */
    public abstract McmpModifyNetworkInterfaceAttributeService ModifyPrivateNetworkInterfaceAttribute();

    /**
     * 公有云上获取阿里云修改弹性网卡属性的方法
     * @return
     */
    public abstract McmpModifyNetworkInterfaceAttributeService ModifyPublicNetworkInterfaceAttribute();
}
