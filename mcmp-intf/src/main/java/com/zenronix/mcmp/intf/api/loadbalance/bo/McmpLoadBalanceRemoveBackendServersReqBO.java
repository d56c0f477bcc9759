/*
 * Request object for removing back-end servers from the balancer in loadBalancerId. It carries
 * owner and resource-owner account and ID fields, department and role, and equality includes the
 * base request's fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceRemoveBackendServersReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5381694205588089103L;

    private Long resourceOwnerId;

    /**
     * The whole server list travels as one string that this class never parses.
     */
    private String backendServers;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    private String loadBalancerId;

    private String department;
    private String role;
}
