/*
 * Request to detach an elastic network interface from an instance in a region, with department and
 * role strings; none of its fields carries a validation annotation.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 弹性网卡解绑入参
 */
@Data
public class McmpDetachNetworkReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -669911114858930619L;

    private String networkInterfaceId;

    private String instanceId;

    private String regionId;

    private String department;

    private String role;
}
