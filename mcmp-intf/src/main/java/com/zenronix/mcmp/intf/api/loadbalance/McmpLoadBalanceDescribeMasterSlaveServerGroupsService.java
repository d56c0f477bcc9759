/*
 * Contract for listing the primary and backup server groups of a load balancer through one method
 * from request object to response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO;

/**
 * 负载均衡主备服务器组列表查询
 */
public interface McmpLoadBalanceDescribeMasterSlaveServerGroupsService {

    McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO describeMasterSlaveServerGroups(McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO reqBO);
}
