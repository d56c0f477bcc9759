/*
 * Declares the cloud-server CreateSnapshot operation as a single method from request BO to
 * response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotRspBO;

/**
 * description: 云服务器 CreateSnapshot <br>
 */
public interface McmpCloudSerCreateSnapshotService {

    McmpCloudSerCreateSnapshotRspBO createSnapshot(McmpCloudSerCreateSnapshotReqBO reqBO);
}
