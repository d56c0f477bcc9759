/*
 * Declares the cloud-server CreateSecurityGroup operation: one method taking its request BO and
 * returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSecurityGroupRspBO;

/**
 * description: 云服务器 CreateSecurityGroup <br>
 */
public interface McmpCloudSerCreateSecurityGroupService {

    McmpCloudSerCreateSecurityGroupRspBO createSecurityGroup(McmpCloudSerCreateSecurityGroupReqBO reqBO);
}
