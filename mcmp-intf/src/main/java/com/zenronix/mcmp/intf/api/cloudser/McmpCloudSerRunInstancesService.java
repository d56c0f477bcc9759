/*
 * Declares the cloud-server RunInstances operation as one method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesRspBO;

/**
 * description: 云服务器 RunInstances <br>
 */
public interface McmpCloudSerRunInstancesService {

    McmpCloudSerRunInstancesRspBO runInstances(McmpCloudSerRunInstancesReqBO reqBO);
}
