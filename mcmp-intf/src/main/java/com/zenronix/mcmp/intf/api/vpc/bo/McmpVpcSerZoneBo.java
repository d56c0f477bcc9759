/*
 * Serializable data holder for one availability zone, pairing its id with a Chinese display name;
 * Lombok @Data supplies the accessors.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class McmpVpcSerZoneBo implements Serializable {
    private static final long serialVersionUID = -7850566223314637491L;

    /**
     * 中文可用区域
     */
    private String localName;

    /**
     * id可用区域id
     */
    private String zoneId;
}
