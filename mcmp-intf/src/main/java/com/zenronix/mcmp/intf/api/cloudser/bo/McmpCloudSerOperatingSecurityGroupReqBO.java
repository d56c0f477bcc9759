/*
 * Request fields for creating or changing a security group, layered on the shared request base
 * fields. Lombok generates the accessors and toString. Because callSuper is true, the generated
 * equals and hashCode also compare the inherited base fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建新的安全组/修改已有的安全组 server Request BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpCloudSerOperatingSecurityGroupReqBO extends McmpIntfReqBaseBO {
    /**
     * A fixed serialization version. Changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6581812430529511891L;

    /**
     * 操作类型
     */
    private String operType;
    /**
     * 资源所属的阿里云账号ID（仅对使用RAM账号操作的情况下可指定）
     */
    private Long resourceOwnerId;
    /**
     * 安全组ID
     */
    private String securityGroupId;
    /**
     * 资源的阿里云账号（仅对使用RAM账号操作的情况下可指定）
     */
    private String resourceOwnerAccount;
    /**
     * 资源所属的阿里云账号（仅对使用RAM账号操作的情况下可指定）
     */
    private String ownerAccount;
    /**
     * 资源所属的阿里云账号ID（仅对使用RAM账号操作的情况下可指定）
     */
    private Long ownerId;
    /**
     * 安全组所属的实例ID
     */
    private String instanceId;
    /**
     * 安全组创建者所属部门
     */
    private String department;
    /**
     * 安全组创建者所属角色
     */
    private String role;
}
