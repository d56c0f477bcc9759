/*
 * Response to deleting a snapshot, adding only a request id to the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 删除快照返回
 */
@Data
public class McmpCloudSerDeleteSnapshotRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 364410767849290954L;

    private String requestId;
}
