/*
 * Request to create a master-slave server group on a load balancer, carrying the group name,
 * backend list and owner identity fields. Lombok supplies the accessors and an equality that
 * includes the base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建主备服务器组请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceCreateMasterSlaveServerGroupReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 1522292283772560616L;

    private Long resourceOwnerId;

    /**
     * The backend servers are a single string, not a list, so the caller must encode any structure
     * itself.
     */
    private String masterSlaveBackendServers;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private String masterSlaveServerGroupName;

    private Long ownerId;

    private String loadBalancerId;

    private String department;

    private String role;
}
