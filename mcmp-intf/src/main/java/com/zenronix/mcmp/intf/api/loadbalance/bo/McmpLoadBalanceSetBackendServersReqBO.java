/*
 * Request object for setting back-end servers on the balancer in loadBalancerId. Its fields match
 * the removal request, but it is a separate type, and equality includes the base request's fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceSetBackendServersReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2394547594453838200L;

    private Long resourceOwnerId;

    /**
     * Servers arrive as one unparsed string, so its format is up to the code that reads it.
     */
    private String backendServers;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    private String loadBalancerId;

    private String department;
    private String role;
}
