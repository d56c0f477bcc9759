/*
 * One-method contract for setting a load balancer instance's deletion protection state, answered
 * by a response that holds a request ID.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionRspBo;

/**
 * 负载均衡实例删除保护状态设置
 */
public interface McmpLoadBalanceSetProtectionService {

    McmpLoadBalanceSetProtectionRspBo setInsProtection(McmpLoadBalanceSetProtectionReqBo reqBo);
}
