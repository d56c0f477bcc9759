/*
 * Serializable data holder for one security group's ID, name, description and joinable count, with
 * accessors, equals, hashCode and toString generated by Lombok.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsAliSecurityGroupsInfoBo implements Serializable {

    private static final long serialVersionUID = -8986964281902983239L;

    @DocField(desc = "安全组ID")
    private String securityGroupId;

    @DocField(desc = "安全组名称")
    private String securityGroupName;

    @DocField(desc = "描述信息")
    private String description;

    /**
     * Boxed Integer, so it can be null when no count is set.
     */
    @DocField(desc = "可加入IP数")
    private Integer availableInstanceAmount;

}
