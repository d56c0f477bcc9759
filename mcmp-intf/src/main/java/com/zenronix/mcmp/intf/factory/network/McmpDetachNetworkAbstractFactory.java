package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkService;

/**
 * 
 * 用于阿里云分离网关服务工厂
 * 
 ***/

public abstract class McmpDetachNetworkAbstractFactory {
    /**
    * 
    * 公有云上获取阿里云分离网关服务的方法
    * @return McmpDetachNetworkService
    * 
    ***/
    public abstract McmpDetachNetworkService detachPubNetwork();

    /**
    * 
    * 私有云上获取阿里云分离网关服务的方法
    * @return McmpDetachNetworkService
    * 
    ***/
    public abstract McmpDetachNetworkService detachPriNetWork();
}
