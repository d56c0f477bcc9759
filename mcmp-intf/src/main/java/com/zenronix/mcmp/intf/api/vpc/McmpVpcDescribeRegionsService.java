/*
 * Declares one query for available regions, taking a McmpVpcDescribeRegionsReqBO and returning a
 * McmpVpcDescribeRegionsRspBO; the request object is its only input.
 */
package com.zenronix.mcmp.intf.api.vpc;

import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsRspBO;

/**
 * description:  查询可用区域 <br>
 */
public interface McmpVpcDescribeRegionsService {
    McmpVpcDescribeRegionsRspBO describeRegions(McmpVpcDescribeRegionsReqBO reqVpcBO);
}
