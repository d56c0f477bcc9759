package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_tenement_region
 */
@Data
public class RsRelTenementRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long platformId;
    private String regionId;
    private String tenementId;
}
