/*
 * Declares the cloud-server OperInstance operation as one method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceRspBO;

/**
 * description: 云服务器 OperInstance <br>
 */
public interface McmpCloudSerOperInstanceService {

    McmpCloudSerOperInstanceRspBO operInstance(McmpCloudSerOperInstanceReqBO reqBO);
}
