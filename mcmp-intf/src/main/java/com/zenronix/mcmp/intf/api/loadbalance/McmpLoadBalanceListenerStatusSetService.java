/*
 * One-method contract for changing a listener's state, which the response type describes as
 * starting, stopping or deleting; the reply holds a request ID.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerStatusSetRspBo;

/**
 * 负载均衡监听状态修改
 */
public interface McmpLoadBalanceListenerStatusSetService {

    McmpLoadBalanceListenerStatusSetRspBo setListenerStatus(McmpLoadBalanceListenerStatusSetReqBo reqBo);
}
