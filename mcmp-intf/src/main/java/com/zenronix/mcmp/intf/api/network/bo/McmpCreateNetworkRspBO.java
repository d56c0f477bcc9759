/*
 * Response bean returning the request ID and the created network interface's ID; Lombok generates
 * accessors and equality.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import lombok.Data;

@Data
public class McmpCreateNetworkRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 8581798733252011200L;
    private String requestId;
    private String networkInterfaceId;

}
