/*
 * Declares the cloud-server ModifyInstanceSpec operation as a single method that maps its request
 * BO to a response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceSpecRspBO;

/**
 * description: 云服务器 ModifyInstanceSpec <br>
 */
public interface McmpCloudSerModifyInstanceSpecService {

    McmpCloudSerModifyInstanceSpecRspBO modifyInstanceSpec(McmpCloudSerModifyInstanceSpecReqBO reqBO);
}
