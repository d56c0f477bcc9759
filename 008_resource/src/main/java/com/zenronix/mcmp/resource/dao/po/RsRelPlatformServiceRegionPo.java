package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_platform_service_region
 */
@Data
public class RsRelPlatformServiceRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long platformId;
    private String regionId;
    private String regionName;
}
