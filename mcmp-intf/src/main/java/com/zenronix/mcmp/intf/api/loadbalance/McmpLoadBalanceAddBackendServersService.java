/*
 * Contract for adding default backend servers to a load balancer, with a single method from
 * request object to response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersRspBO;

/**
 * 负载均衡默认服务器添加
 */
public interface McmpLoadBalanceAddBackendServersService {

    McmpLoadBalanceAddBackendServersRspBO addBackendServers(McmpLoadBalanceAddBackendServersReqBO reqBO);
}
