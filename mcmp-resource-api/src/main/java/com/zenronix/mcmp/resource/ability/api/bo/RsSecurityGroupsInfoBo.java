/*
 * Serializable holder that pairs a security group's numeric ID with its name and its cloud
 * instance ID; Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * IAAS云平台-资源层
 * 安全组信息
 *
 */

@Data
public class RsSecurityGroupsInfoBo implements Serializable {

    private static final long serialVersionUID = -560090254713267226L;

    @DocField(desc = "安全组ID")
    private Long securityGroupId;

    @DocField(desc = "安全组名称")
    private String securityGroupName;

    @DocField(desc = "安全组实例ID")
    private String securityGroupInstanceId;

}
