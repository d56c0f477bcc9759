/*
 * Lombok data bean for one host snapshot: its resource id, name and type, owning instance id,
 * source disk by resource id, instance id and size, plus remark, creator and creation time.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_host_snapshot
 */
@Data
public class RsInfoHostSnapshotPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private String instanceId;
    private Long snapshotResourceId;
    private String snapshotName;
    private Integer snapshotType;
    private Long hdResourceId;
    private String hdInstanceId;
    private Integer hdSize;
    private String remark;
    private String createOper;
}
