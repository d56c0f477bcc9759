/*
 * Zone query request that adds a region id; equals and hashCode include the inherited account
 * parameters.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 可用区查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class VmQryAvaZoneReqBo extends VmBaseReqBo {

    private static final long serialVersionUID = 1L;

    /**
     * 地域ID
     */
    private String regionId;
}
