/*
 * Lombok data bean for snapshot queries that extends the snapshot fields with tenant-side context:
 * tenementId, platform, region, account name, department and project, disk name, retainTime and
 * snapshotStatus.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * RsInfoHostSnapshotQueryPo
 */
@Data
public class RsInfoHostSnapshotQueryPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String instanceId;
    private String regionId;
    private Long snapshotResourceId;
    private Long platformId;
    private String tenementId;
    private String snapshotName;
    private Integer snapshotType;
    private Long hdResourceId;
    private String hdName;
    private String hdInstanceId;
    /**
     * hdSize is a String here but an Integer in RsInfoHostSnapshotPo, so moving it between the two
     * needs an explicit conversion.
     */
    private String hdSize;
    private String accountName;
    private String departId;
    private String departName;
    private String projectId;
    private String projectName;
    private Date createTime;
    private Date retainTime;
    private Integer snapshotStatus;
    private String remark;
}
