/*
 * Declares the cloud-server CreateDisk operation as one method from request BO to response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskRspBO;

/**
 * description: 云服务器 CreateDisk <br>
 */
public interface McmpCloudSerCreateDiskService {

    McmpCloudSerCreateDiskRspBO createDisk(McmpCloudSerCreateDiskReqBO reqBO);
}
