/*
 * Contract with a single describeHealthStatus method that maps its request object to its response
 * object; implementations define what it reports.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusRspBO;

/**
 * 负载均衡默认服务器列表查询
 */
public interface McmpLoadBalanceDescribeHealthStatusService {

    McmpLoadBalanceDescribeHealthStatusRspBO describeHealthStatus(McmpLoadBalanceDescribeHealthStatusReqBO reqBO);
}
