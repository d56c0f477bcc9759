/*
 * Request to remove a security group rule, described by operation type, group id, protocol, port
 * range, source and destination CIDR or group ids, policy, NIC type and priority.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 删除安全组规则入参
 */
@Data
public class McmpCloudSerRevokeSecurityGroupReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -551886839220530495L;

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

    private String priority;

    private String department;

    private String role;
}
