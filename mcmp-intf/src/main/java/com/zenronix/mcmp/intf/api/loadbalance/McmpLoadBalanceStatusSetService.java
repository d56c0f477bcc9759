/*
 * One-method contract that takes a status-setting request for a load balancer instance and returns
 * the matching status response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetRspBo;

/**
 * 负载均衡实例状态设置
 */
public interface McmpLoadBalanceStatusSetService {

    McmpLoadBalanceStatusSetRspBo setStatus(McmpLoadBalanceStatusSetReqBo reqBo);
}
