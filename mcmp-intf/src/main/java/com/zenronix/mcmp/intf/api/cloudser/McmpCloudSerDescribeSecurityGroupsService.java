/*
 * Declares the cloud-server DescribeSecurityGroups query: one method taking its request BO and
 * returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsRspBO;

/**
 * description: 云服务器 DescribeSecurityGroups <br>
 */
public interface McmpCloudSerDescribeSecurityGroupsService {

    McmpCloudSerDescribeSecurityGroupsRspBO describeSecurityGroups(McmpCloudSerDescribeSecurityGroupsReqBO reqBO);
}
