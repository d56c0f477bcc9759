/*
 * Request to create a disk in a zone with a name, description, category and size, optionally from
 * a snapshot id.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 创建云盘入参
 */
@Data
public class McmpCloudSerCreateDiskReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -64837354236190865L;

    private String zoneId;

    private String diskName;

    private String description;

    private String diskCategory;

    /**
     * Boxed Integer, so null leaves the size unset.
     */
    private Integer size;

    private String snapshotId;

    private String department;

    private String role;
}
