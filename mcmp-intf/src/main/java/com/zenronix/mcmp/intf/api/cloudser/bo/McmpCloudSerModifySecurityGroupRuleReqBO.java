/*
 * Request to change a security group rule: an operation type, the group id, and protocol, ports,
 * source, destination, policy, NIC type, priority and description.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 修改安全组规则入参
 */
@Data
public class McmpCloudSerModifySecurityGroupRuleReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 189094873774267526L;

    private String operType;

    private String securityGroupId;

    private String ipProtocol;

    private String portRange;

    private String sourceCidrIp;

    private String sourceGroupId;

    private String destCidrIp;

    private String destGroupId;

    private String policy;

    private String nicType;

    /**
     * Priority is a String, so this class enforces no numeric range.
     */
    private String priority;

    private String description;

    private String department;

    private String role;
}
