/*
 * Contract for querying the details of one primary and backup server group of a load balancer,
 * with a single method mapping request object to response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO;

/**
 * 负载均衡主备服务器组详情查询
 */
public interface McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService {

    McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO describeMasterSlaveServerGroupAttribute(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO);
}
