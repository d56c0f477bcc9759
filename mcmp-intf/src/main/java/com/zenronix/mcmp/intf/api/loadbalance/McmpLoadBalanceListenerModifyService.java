/*
 * One-method contract for modifying a load balancer listener; modifyListener returns a response
 * that adds just a request ID to its base type.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;

/**
 * 负载均衡监听修改
 */
public interface McmpLoadBalanceListenerModifyService {

    McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo);
}
