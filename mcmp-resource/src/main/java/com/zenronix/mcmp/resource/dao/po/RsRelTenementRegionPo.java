/*
 * Lombok data object granting a tenement a region on a platform; here tenementId is a String, not
 * a Long.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 租户地域授权
 * rs_rel_tenement_region
 */
@Data
public class RsRelTenementRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private String tenementId;
    private Long platformId;
    private String regionId;
}
