/*
 * Response for querying a master-slave server group's attributes; it returns the group's ID and
 * name and its owning load balancer ID but no member server list, and equality includes the base
 * fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负载均衡主备服务器组详情查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 1538806093826245170L;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 负载均衡实例ID
     */
    private String loadBalancerId;

    /**
     * 主备服务器组ID
     */
    private String masterSlaveServerGroupId;

    /**
     * 主备服务器组名称
     */
    private String masterSlaveServerGroupName;
}
