/*
 * Defines a one-method contract that takes a zone query request object and returns the matching
 * zone response object.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeZoneRspBo;

/**
 * 负载均衡可用区查询
 */
public interface McmpLoadBalanceDescribeZoneService {

    McmpLoadBalanceDescribeZoneRspBo queryZone(McmpLoadBalanceDescribeZoneReqBo reqBo);
}
