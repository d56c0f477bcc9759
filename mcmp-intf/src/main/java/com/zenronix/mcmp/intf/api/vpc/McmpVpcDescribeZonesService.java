/*
 * Declares one query for available zones, taking a McmpVpcDescribeZonesReqBO and returning a
 * McmpVpcDescribeZonesRspBO; the request object is its only input.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesRspBO;

/**
 * description:  查询可用区 <br>
 */
public interface McmpVpcDescribeZonesService {
    McmpVpcDescribeZonesRspBO describeZones(McmpVpcDescribeZonesReqBO reqVpcBO);
}
