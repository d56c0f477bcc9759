/*
 * Response to a security group operation, carrying only a request id beyond the response base
 * class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 安全组操作返回
 */
@Data
public class McmpCloudSerOperatingSecurityGroupRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 650301660374206626L;

    private String requestId;
}
