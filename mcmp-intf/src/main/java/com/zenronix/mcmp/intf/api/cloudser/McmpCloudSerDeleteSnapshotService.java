/*
 * Declares the cloud-server DeleteSnapshot operation as a single method from request BO to
 * response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotRspBO;

/**
 * description: 云服务器 DeleteSnapshot <br>
 */
public interface McmpCloudSerDeleteSnapshotService {

    McmpCloudSerDeleteSnapshotRspBO deleteSnapshot(McmpCloudSerDeleteSnapshotReqBO reqBO);
}
