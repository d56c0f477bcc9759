/*
 * Declares the cloud-server DescribeSnapshots query as a single method that maps its request BO to
 * a response BO.
 */
package com.zenronix.mcmp.intf.api.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsRspBO;

/**
 * description: 云服务器 DescribeSnapshots <br>
 */
public interface McmpCloudSerDescribeSnapshotsService {

    McmpCloudSerDescribeSnapshotsRspBO describeSnapshots(McmpCloudSerDescribeSnapshotsReqBO reqBO);
}
