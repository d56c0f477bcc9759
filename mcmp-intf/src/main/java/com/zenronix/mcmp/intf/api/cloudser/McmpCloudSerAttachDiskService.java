/*
 * Declares the cloud-server AttachDisk operation as one method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskRspBO;

/**
 * description: 云服务器 AttachDisk <br>
 */
public interface McmpCloudSerAttachDiskService {

    McmpCloudSerAttachDiskRspBO attachDisk(McmpCloudSerAttachDiskReqBO reqBO);
}
