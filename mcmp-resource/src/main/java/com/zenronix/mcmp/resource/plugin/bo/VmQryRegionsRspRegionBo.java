/*
 * One region; the Huawei plugin gives every region the same configured endpoint in regionEndpoint.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 地域
 */
@Data
public class VmQryRegionsRspRegionBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String regionId;

    private String regionName;

    private String regionEndpoint;
}
