/*
 * One-method contract for creating a listener on a load balancer; createListener returns a
 * response whose only field of its own is a request ID.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;

/**
 * 负载均衡监听创建
 */
public interface McmpLoadBalanceListenerCreateService {

    McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo);
}
