/*
 * Declares the cloud-server OperatingSecurityGroup operation: one method taking its request BO and
 * returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperatingSecurityGroupRspBO;

/**
 * description: 云服务器 OperatingSecurityGroup <br>
 */
public interface McmpCloudSerOperatingSecurityGroupService {

    McmpCloudSerOperatingSecurityGroupRspBO operatingSecurityGroup(McmpCloudSerOperatingSecurityGroupReqBO reqBO);
}
