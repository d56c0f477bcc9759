/*
 * One-method contract for removing backend servers from a load balancer's default server group;
 * the response lists the servers still attached afterwards.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersRspBO;

/**
 * 负载均衡默认服务器移除
 */
public interface McmpLoadBalanceRemoveBackendServersService {

    McmpLoadBalanceRemoveBackendServersRspBO removeBackendServers(McmpLoadBalanceRemoveBackendServersReqBO reqBO);
}
