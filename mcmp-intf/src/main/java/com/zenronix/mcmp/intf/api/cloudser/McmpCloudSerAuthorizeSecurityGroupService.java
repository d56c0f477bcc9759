/*
 * Declares the cloud-server AuthorizeSecurityGroup operation: a single method that takes its
 * request BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAuthorizeSecurityGroupRspBO;

/**
 * description: 云服务器 AuthorizeSecurityGroup <br>
 */
public interface McmpCloudSerAuthorizeSecurityGroupService {

    McmpCloudSerAuthorizeSecurityGroupRspBO authorizeSecurityGroup(McmpCloudSerAuthorizeSecurityGroupReqBO reqBO);
}
