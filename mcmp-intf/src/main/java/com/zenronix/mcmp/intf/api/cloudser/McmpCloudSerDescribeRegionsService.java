/*
 * Declares the cloud-server DescribeRegions query as a single method from request BO to response
 * BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;

/**
 * description: 云服务器 DescribeRegions <br>
 */
public interface McmpCloudSerDescribeRegionsService {

    McmpCloudSerDescribeRegionsRspBO describeRegions(McmpCloudSerDescribeRegionsReqBO reqBO);
}
