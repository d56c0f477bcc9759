/*
 * Lombok data bean for one database spec: CPU count, memory, series, storage type and a size range
 * from storageMinSize to storageMaxSize, per platform.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_ali_db_spec
 */
@Data
public class RsInfoAliDbSpecPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cpuNo;
    private Integer memorySize;
    private Long platformId;
    private Integer series;
    private String specId;
    private Integer storageMaxSize;
    private Integer storageMinSize;
    private Integer storageType;
}
