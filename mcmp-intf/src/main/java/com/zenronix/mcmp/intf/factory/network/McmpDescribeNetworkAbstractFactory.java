package com.zenronix.mcmp.intf.factory.network;

import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkService;

/**
 * 
 * 用于阿里云查询网关服务工厂
 * 
 ***/
public abstract class McmpDescribeNetworkAbstractFactory {
    /**
    * 
    * 公有云上查询网关服务的方法
    * @return McmpDescribeNetworkService
    * 
    ***/
    public  abstract McmpDescribeNetworkService describePubNetwork();
    
    /**
    * 
    * 私有云上查询网关服务的方法
    * @return McmpDescribeNetworkService
    * 
    ***/
    public  abstract McmpDescribeNetworkService describePriNetwork();
}
