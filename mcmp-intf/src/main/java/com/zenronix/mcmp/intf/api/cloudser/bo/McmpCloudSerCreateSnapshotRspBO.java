/*
 * Response to snapshot creation holding the request id and the id of the new snapshot.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 创建快照返回
 */
@Data
public class McmpCloudSerCreateSnapshotRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -684101366104502903L;

    private String requestId;

    private String snapshotId;
}
