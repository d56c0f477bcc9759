/*
 * Declares the cloud-server DescribeSecurityGroupAttribute query: one method that takes its
 * request BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeRspBO;

/**
 * description: 云服务器 DescribeSecurityGroupAttribute <br>
 */
public interface McmpCloudSerDescribeSecurityGroupAttributeService {

    McmpCloudSerDescribeSecurityGroupAttributeRspBO describeSecurityGroupAttribute(McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO);
}
