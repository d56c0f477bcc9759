/*
 * Holds the parameters of a load balancer health-status query as a serializable bean; Lombok
 * generates accessors, toString and an equals/hashCode that also compares the inherited base
 * request fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 功能描述：查询负载均衡实例的健康检查状态接口入参bo
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeHealthStatusReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 3165117761749409244L;
    private Long resourceOwnerId;
    private Integer listenerPort;
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    private String listenerProtocol;
    private String loadBalancerId;

}
