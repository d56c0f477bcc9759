/*
 * Contract for adding a primary and backup server group to a load balancer; its single method
 * takes the request object and returns the response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupRspBO;

/**
 * 负载均衡主备服务器组添加
 */
public interface McmpLoadBalanceCreateMasterSlaveServerGroupService {

    McmpLoadBalanceCreateMasterSlaveServerGroupRspBO createMasterSlaveServerGroup(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO);
}
