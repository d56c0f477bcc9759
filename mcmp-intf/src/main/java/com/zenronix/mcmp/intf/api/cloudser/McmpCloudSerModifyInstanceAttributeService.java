/*
 * Declares the cloud-server ModifyInstanceAttribute operation: one method taking its request BO
 * and returning the matching response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerModifyInstanceAttributeRspBO;

/**
 * description: 云服务器 ModifyInstanceAttribute <br>
 */
public interface McmpCloudSerModifyInstanceAttributeService {

    McmpCloudSerModifyInstanceAttributeRspBO modifyInstanceAttribute(McmpCloudSerModifyInstanceAttributeReqBO reqBO);
}
