/*
 * Declares the cloud-server DetachDisk operation as one method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskRspBO;

/**
 * description: 云服务器 DetachDisk <br>
 */
public interface McmpCloudSerDetachDiskService {

    McmpCloudSerDetachDiskRspBO detachDisk(McmpCloudSerDetachDiskReqBO reqBO);
}
