/*
 * One-method contract that takes a listener detail request and returns the corresponding detail
 * response object for a load balancer listener.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;

/**
 * 负载均衡监听详情查询
 */
public interface McmpLoadBalanceListenerDetailService {

    McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo);
}
