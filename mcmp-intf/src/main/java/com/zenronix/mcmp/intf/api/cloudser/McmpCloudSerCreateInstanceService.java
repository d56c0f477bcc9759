/*
 * Declares the cloud-server CreateInstance operation as a single method from request BO to
 * response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceRspBO;

/**
 * description: 云服务器 CreateInstance <br>
 */
public interface McmpCloudSerCreateInstanceService {

    McmpCloudSerCreateInstanceRspBO createInstance(McmpCloudSerCreateInstanceReqBO reqBO);
}
