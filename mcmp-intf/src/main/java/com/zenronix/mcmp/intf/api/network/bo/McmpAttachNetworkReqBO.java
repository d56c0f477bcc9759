/*
 * Request to attach an elastic network interface to an instance in a region, with department and
 * role strings; none of its fields carries a validation annotation.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 弹性网卡绑定入参
 */
@Data
public class McmpAttachNetworkReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 588186950585439680L;

    private String networkInterfaceId;

    private String instanceId;

    private String regionId;

    private String department;

    private String role;
}
