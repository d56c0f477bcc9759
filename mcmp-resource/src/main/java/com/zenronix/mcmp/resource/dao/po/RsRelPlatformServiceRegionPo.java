/*
 * Lombok data object naming one region, by string id and name, under a platform id and service id
 * pair with its own relation id.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 云平台服务地域
 * rs_rel_platform_service_region
 */
@Data
public class RsRelPlatformServiceRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private Long platformId;
    private Long serviceId;
    private String regionId;
    private String regionName;
}
