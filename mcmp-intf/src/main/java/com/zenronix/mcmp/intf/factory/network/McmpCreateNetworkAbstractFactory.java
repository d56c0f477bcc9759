package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkService;

/**
 * 用于阿里云创建网关服务工厂
 */
public abstract class McmpCreateNetworkAbstractFactory {


    /**
     * 私有云上获取云创建网关服务的方法
     *
     * @return McmpCreateNetworkService
     */
    public abstract McmpCreateNetworkService createPrivNetwork();


    /**
     * 公有云上获取云创建网关服务的方法
     *
     * @return McmpCreateNetworkService
     */
    public abstract McmpCreateNetworkService createPubNetwork();
}
