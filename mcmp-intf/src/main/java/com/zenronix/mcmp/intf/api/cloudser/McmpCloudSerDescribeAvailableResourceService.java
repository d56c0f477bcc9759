/*
 * Declares the cloud-server DescribeAvailableResource query: one method that takes its request BO
 * and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeAvailableResourceRspBO;

/**
 * description: 云服务器 DescribeAvailableResource <br>
 */
public interface McmpCloudSerDescribeAvailableResourceService {

    McmpCloudSerDescribeAvailableResourceRspBO describeAvailableResource(McmpCloudSerDescribeAvailableResourceReqBO reqBO);
}
