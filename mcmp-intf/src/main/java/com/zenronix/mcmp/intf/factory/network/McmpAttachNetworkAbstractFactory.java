package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkService;

/**
 * 
 *用于阿里云附加网关服务工厂
 * 
 ***/

public abstract class McmpAttachNetworkAbstractFactory {

    /**
    * 
    * 私有云上获取阿里云附加网关服务的方法
    * @return McmpAttachNetworkService
    * 
    ***/
    public abstract McmpAttachNetworkService attachPrivNetwork();

    /**
    * 
    * 公有云上获取阿里云附加网关服务的方法
    * @return McmpAttachNetworkService
    * 
    ***/
    public abstract McmpAttachNetworkService attachPubNetwork();
}
