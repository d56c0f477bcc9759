/*
 * Request to delete a master-slave server group, identified by its group ID along with the owner
 * and resource-owner fields. Lombok generates the accessors and an equality that includes the
 * base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除主备服务器组请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = 7313617452095893569L;

    private Long resourceOwnerId;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    /**
     * The target group is named by this ID alone; no load balancer ID is carried.
     */
    private String masterSlaveServerGroupId;

    private String department;

    private String role;
}
