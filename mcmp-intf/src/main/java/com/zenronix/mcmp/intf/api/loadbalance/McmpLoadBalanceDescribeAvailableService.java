/*
 * Contract for querying which load balancer resources can be bought in a region, through one
 * method from request to response.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeAvailableReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeAvailableRspBo;

/**
 * 负载均衡查询某地域可售卖资源（公有云）
 */
public interface McmpLoadBalanceDescribeAvailableService {

    McmpLoadBalanceDescribeAvailableRspBo describeAvailable(McmpLoadBalanceDescribeAvailableReqBo reqBo);
}
