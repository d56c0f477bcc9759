/*
 * Declares the cloud-server RevokeSecurityGroup operation: one method taking its request BO and
 * returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRevokeSecurityGroupRspBO;

/**
 * description: 云服务器 RevokeSecurityGroup <br>
 */
public interface McmpCloudSerRevokeSecurityGroupService {

    McmpCloudSerRevokeSecurityGroupRspBO revokeSecurityGroup(McmpCloudSerRevokeSecurityGroupReqBO reqBO);
}
