/*
 * Response to removing a security group rule, holding only a request id beyond the base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 删除安全组规则返回
 */
@Data
public class McmpCloudSerRevokeSecurityGroupRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -555950750979619201L;

    private String requestId;
}
