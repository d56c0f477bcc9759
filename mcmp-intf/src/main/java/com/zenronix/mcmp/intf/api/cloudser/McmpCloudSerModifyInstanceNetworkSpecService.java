/*
 * Declares the cloud-server ModifyInstanceNetworkSpec operation: one method that takes its request
 * BO and returns the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceNetworkSpecRspBO;

/**
 * description: 云服务器 ModifyInstanceNetworkSpec <br>
 */
public interface McmpCloudSerModifyInstanceNetworkSpecService {

    McmpCloudSerModifyInstanceNetworkSpecRspBO modifyInstanceNetworkSpec(McmpCloudSerModifyInstanceNetworkSpecReqBO reqBO);
}
