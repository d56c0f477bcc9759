/*
 * Response to a security group authorization that adds just a request id to the response base
 * class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 安全组授权返回
 */
@Data
public class McmpCloudSerAuthorizeSecurityGroupRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -167396270130061451L;

    private String requestId;
}
