/*
 * Contract for removing a primary and backup server group from a load balancer, exposed as one
 * method from request object to response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO;

/**
 * 负载均衡主备服务器组移除
 */
public interface McmpLoadBalanceDeleteMasterSlaveServerGroupService {

    McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO deleteMasterSlaveServerGroup(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO);
}
