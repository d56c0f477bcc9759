package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkService;

/**
 * 
 * 用于阿里云删除网关服务
 * 
 ***/

public abstract class McmpDeleteNetworkAbstractFactory {
    /**
    * 
    * 返回私有云删除网关实例类
    * @return McmpDeleteNetworkService
    * 
    ***/
    public abstract McmpDeleteNetworkService deletePrivNetwork();

    /**
    * 
    * 返回的公有云删除网关服务类
    * @return McmpDeleteNetworkService
    * 
    ***/
    public  abstract McmpDeleteNetworkService deletePubNetwork();

}
