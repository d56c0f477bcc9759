/*
 * Carries the parameters of a query for one master-slave server group's attributes, selected by
 * masterSlaveServerGroupId; Lombok generates accessors, and equals/hashCode also compare the
 * inherited base request fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 功能描述：查询负载均衡主备服务器组的属性信息接口入参bo
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 7563876027441068073L;
    private Long resourceOwnerId;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    private String masterSlaveServerGroupId;
    private String department;
    private String role;

}
