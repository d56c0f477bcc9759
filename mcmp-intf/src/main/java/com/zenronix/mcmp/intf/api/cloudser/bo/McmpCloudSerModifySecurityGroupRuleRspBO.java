/*
 * Response to a security group rule change, holding only a request id beyond the base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 修改安全组规则返回
 */
@Data
public class McmpCloudSerModifySecurityGroupRuleRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -271516219991263647L;

    private String requestId;
}
