/*
 * Request to snapshot a disk by id, with a name and description for the snapshot plus department
 * and role fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 创建快照入参
 */
@Data
public class McmpCloudSerCreateSnapshotReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 413607346094230644L;

    private String diskId;

    private String snapshotName;

    private String description;

    private String department;

    private String role;
}
