/*
 * Serializable region entry holding the region id, a local name, its endpoint and a status string.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 地域
 */
@Data
public class McmpCloudSerRegionsBO implements Serializable {

    private static final long serialVersionUID = -913825953038344581L;

    private String regionId;

    private String localName;

    private String regionEndpoint;

    /**
     * available 可用, soldOut 售罄
     */
    private String status;
}
