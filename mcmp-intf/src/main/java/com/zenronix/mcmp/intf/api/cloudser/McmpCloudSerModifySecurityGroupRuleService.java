/*
 * Declares the cloud-server ModifySecurityGroupRule operation: one method taking its request BO
 * and returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifySecurityGroupRuleRspBO;

/**
 * description: 云服务器 ModifySecurityGroupRule <br>
 */
public interface McmpCloudSerModifySecurityGroupRuleService {

    McmpCloudSerModifySecurityGroupRuleRspBO modifySecurityGroupRule(McmpCloudSerModifySecurityGroupRuleReqBO reqBO);
}
