/*
 * Security group rule query response: the group's id, name, description, region and VPC, plus its
 * rules as McmpCloudSerPermissionsBO entries, each with direction, protocol, ports, source,
 * destination and policy.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 安全组规则查询返回
 */
@Data
public class McmpCloudSerDescribeSecurityGroupAttributeRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 874449876910920996L;

    private String requestId;

    private String regionId;

    private String securityGroupId;

    private String securityGroupName;

    private String description;

    private String vpcId;

    private List<McmpCloudSerPermissionsBO> permissions;
}
