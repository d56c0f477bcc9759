/*
 * Declares the cloud-server DescribeInstanceStatus query: one method taking its request BO and
 * returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusRspBO;

/**
 * description: 云服务器 DescribeInstanceStatus <br>
 */
public interface McmpCloudSerDescribeInstanceStatusService {

    McmpCloudSerDescribeInstanceStatusRspBO describeInstanceStatus(McmpCloudSerDescribeInstanceStatusReqBO reqBO);
}
