/*
 * Request to rename or redescribe a security group identified by id, carrying the new name and
 * description plus department and role fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 修改安全组属性入参
 */
@Data
public class McmpCloudSerModifySecurityGroupAttributeReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -1035951800833504205L;

    private String securityGroupId;

    private String securityGroupName;

    private String description;

    private String department;

    private String role;
}
