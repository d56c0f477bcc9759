/*
 * Holds the parameters for adding backend servers to one load balancer instance, with the servers
 * passed together in a single string. Lombok generates the accessors, and equals and hashCode also
 * compare the inherited base request fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceAddBackendServersReqBO extends McmpIntfReqBaseBO {
    /**
     * Changing this fixed value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -842829156771456954L;
    /**
     * 资源所有者的ID
     */
    private Long resourceOwnerId;

    /**
     * 需要添加到负载均衡实例中的后端服务器列表
     */
    private String backendServers;

    /**
     * 资源所有者的账户名称
     */
    private String resourceOwnerAccount;

    /**
     * 请求者的账户名称
     */
    private String ownerAccount;

    /**
     * 请求者的ID
     */
    private Long ownerId;

    /**
     * 负载均衡实例ID
     */
    private String loadBalancerId;

    /**
     * 部门名称
     */
    private String department;

    /**
     * 角色名称
     */
    private String role;
}
