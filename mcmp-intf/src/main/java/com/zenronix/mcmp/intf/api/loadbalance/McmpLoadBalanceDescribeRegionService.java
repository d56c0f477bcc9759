/*
 * Contract for querying load balancer regions, with one queryRegion method from request object to
 * response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeRegionRspBo;

/**
 * 负载均衡地域查询
 */
public interface McmpLoadBalanceDescribeRegionService {

    McmpLoadBalanceDescribeRegionRspBo queryRegion(McmpLoadBalanceDescribeRegionReqBo reqBo);
}
