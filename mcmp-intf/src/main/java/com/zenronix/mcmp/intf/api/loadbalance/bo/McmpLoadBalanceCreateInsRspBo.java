/*
 * Carries the result of creating a load balancer instance back to the caller, adding the instance
 * identifiers, network placement, address and order details to the shared response base. Lombok
 * generates the accessors, and its equals and hashCode also compare the base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建负载均衡实例响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceCreateInsRspBo extends McmpIntfRspBaseBO {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible when this class is rebuilt.
     */
    private static final long serialVersionUID = -8507098262377885505L;

    @DocField(desc = "请求ID")
    private String requestId;

    @DocField(desc = "负载均衡实例的ID")
    private String loadBalancerId;

    /**
     * Public-cloud and private-cloud resource groups are held in two separate fields rather than
     * one.
     */
    @DocField(desc = "企业资源组ID（公有云）")
    private String resourceGroupId;

    @DocField(desc = "企业资源组ID（私有云）")
    private String resourceGroup;

    @DocField(desc = "分配的负载均衡实例的IP地址")
    private String address;

    @DocField(desc = "负载均衡实例的名称")
    private String loadBalancerName;

    @DocField(desc = "负载均衡实例的所属专有网络的ID")
    private String vpcId;

    @DocField(desc = "负载均衡实例的所属交换机的ID")
    private String vSwitchId;

    @DocField(desc = "负载均衡实例的网络类型，取值：vpc，classic")
    private String networkType;

    /**
     * This is a boxed Long, so it can be null and must be checked before unboxing.
     */
    @DocField(desc = "订单ID")
    private Long orderId;

    @DocField(desc = "负载均衡实例的IP地址类型")
    private String addressIPVersion;
}
