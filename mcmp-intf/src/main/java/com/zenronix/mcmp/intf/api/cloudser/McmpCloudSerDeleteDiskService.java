/*
 * Declares the cloud-server DeleteDisk operation as one method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskRspBO;

/**
 * description: 云服务器 DeleteDisk <br>
 */
public interface McmpCloudSerDeleteDiskService {

    McmpCloudSerDeleteDiskRspBO deleteDisk(McmpCloudSerDeleteDiskReqBO reqBO);
}
