/*
 * One-method contract for setting backend server weights in a load balancer's default server
 * group, returning the instance ID and resulting server list.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersRspBO;

/**
 * 负载均衡默认服务器权重设置
 */
public interface McmpLoadBalanceSetBackendServersService {

    McmpLoadBalanceSetBackendServersRspBO setBackendServers(McmpLoadBalanceSetBackendServersReqBO reqBO);
}
