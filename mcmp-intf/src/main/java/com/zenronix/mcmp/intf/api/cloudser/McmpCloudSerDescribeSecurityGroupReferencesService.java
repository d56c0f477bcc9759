/*
 * Declares the cloud-server DescribeSecurityGroupReferences query: one method that takes its
 * request BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesRspBO;

/**
 * description: 云服务器 DescribeSecurityGroupReferences <br>
 */
public interface McmpCloudSerDescribeSecurityGroupReferencesService {

    McmpCloudSerDescribeSecurityGroupReferencesRspBO describeSecurityGroupReferences(McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO);
}
