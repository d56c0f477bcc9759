/*
 * A serializable Lombok bean holding a role ARN, its role type, and the assumeRoleFor value as a
 * Long.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class McmpCloudSerAliArnBO implements Serializable {

    /**
     * 角色ARN
     */
    private String rolearn;

    /**
     * 角色类型
     */
    private String roleType;

    /**
     * 赋权
     */
    private Long assumeRoleFor;


    private static final long serialVersionUID = -7999954600659541274L;
}
