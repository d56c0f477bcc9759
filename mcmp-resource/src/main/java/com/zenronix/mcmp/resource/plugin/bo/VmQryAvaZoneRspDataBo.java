/*
 * One availability zone entry from a zone query, pairing a zone id with its name.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false limits equals and hashCode to the two zone fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class VmQryAvaZoneRspDataBo implements Serializable {
    private static final long serialVersionUID = -16487608661581545L;
    /**
     * 可用区id zoneId
     */
    private String zoneId;
    /**
     * 可用区名称 zoneName
     */
    private String zoneName;
}
