/*
 * One-method contract for fetching a load balancer instance's details: describeDetail takes a
 * request naming the instance and returns a response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsDescribeDetailRspBo;

/**
 * 负载均衡实例详情查询
 */
public interface McmpLoadBalanceInsDescribeDetailService {

    McmpLoadBalanceInsDescribeDetailRspBo describeDetail(McmpLoadBalanceInsDescribeDetailReqBo reqBo);
}
