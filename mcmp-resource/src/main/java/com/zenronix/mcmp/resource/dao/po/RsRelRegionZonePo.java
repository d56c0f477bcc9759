/*
 * Serializable Lombok data class that declares no fields beyond serialVersionUID.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_region_zone
 */
@Data
public class RsRelRegionZonePo implements Serializable {

    private static final long serialVersionUID = 1L;

}
