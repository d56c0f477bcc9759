/*
 * Contract for creating a load balancer instance through one method that maps a request object to
 * a response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsRspBo;

/**
 * 负载均衡实例创建
 */
public interface McmpLoadBalanceCreateInsService {

    McmpLoadBalanceCreateInsRspBo createIns(McmpLoadBalanceCreateInsReqBo reqBo);
}
