/*
 * Response carrying the request id and the allocated public IP address, in addition to whatever
 * the response base class holds.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 分配公网IP返回
 */
@Data
public class McmpCloudSerAllocatePublicIpAddressRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 730948061724688184L;

    private String requestId;

    private String ipAddress;
}
