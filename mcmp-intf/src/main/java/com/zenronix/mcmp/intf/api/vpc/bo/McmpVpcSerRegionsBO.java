/*
 * Serializable data holder describing one region by its id, a Chinese display name and its service
 * endpoint; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 地域地区信息
 *
 */

@Data
public class McmpVpcSerRegionsBO implements Serializable {
    private static final long serialVersionUID = -878299779559492287L;

    /**
     * 地域id
     */
    private String regionId;

    /**
     * 中文地域名
     */
    private String localName;

    /**
     * 服务接入点
     */
    private String regionEndpoint;

}
