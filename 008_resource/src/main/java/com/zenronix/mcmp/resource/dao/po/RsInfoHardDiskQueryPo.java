package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RsInfoHardDiskQueryPo
 */
@Data
public class RsInfoHardDiskQueryPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer hdPayType;
    private Integer hdProperty;
    private Integer hdStatus;
    private Integer hdType;
    private String instanceId;
    private String regionId;
}
