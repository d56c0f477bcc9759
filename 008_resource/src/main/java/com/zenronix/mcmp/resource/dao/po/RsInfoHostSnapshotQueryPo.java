package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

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
}
