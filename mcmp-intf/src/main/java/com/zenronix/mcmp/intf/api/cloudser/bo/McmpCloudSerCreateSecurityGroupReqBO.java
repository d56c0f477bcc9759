/*
 * Request to create a security group, giving its name, description and type, the VPC and resource
 * group ids it belongs to, and department and role.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 创建安全组入参
 */
@Data
public class McmpCloudSerCreateSecurityGroupReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 418459325706454346L;

    private String securityGroupName;

    private String description;

    private String securityGroupType;

    private String vpcId;

    private String resourceGroupId;

    private String department;

    private String role;
}
