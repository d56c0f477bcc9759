/*
 * Declares the cloud-server ModifySecurityGroupAttribute operation: one method that takes its
 * request BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupAttributeRspBO;

/**
 * description: 云服务器 ModifySecurityGroupAttribute <br>
 */
public interface McmpCloudSerModifySecurityGroupAttributeService {

    McmpCloudSerModifySecurityGroupAttributeRspBO modifySecurityGroupAttribute(McmpCloudSerModifySecurityGroupAttributeReqBO reqBO);
}
