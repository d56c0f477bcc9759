/*
 * Serializable description of one security group rule: direction, protocol, port range, source and
 * destination by CIDR or group id, policy, NIC type, priority, description and creation time.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 安全组规则
 */
@Data
public class McmpCloudSerPermissionsBO implements Serializable {

    private static final long serialVersionUID = 313416302315771340L;

    /**
     * ingress 入方向, egress 出方向
     */
    private String direction;

    private String ipProtocol;

    private String portRange;

    private String sourceCidrIp;

    private String sourceGroupId;

    private String destCidrIp;

    private String destGroupId;

    private String policy;

    private String nicType;

    private String priority;

    private String description;

    private String createTime;
}
