/*
 * Carries the detailed description of one load balancer instance as a response object, with flat
 * fields for identity, network, billing, renewal and protection settings plus lists of listeners
 * and backend servers. The outer class holds these lists directly, while the nested AliPriResult
 * repeats the same fields but keeps each list inside a one-field holder class. Listener entries
 * appear twice: once under the Protocal spelling with port and protocol only, and once under the
 * Protocol spelling with forwarding and description fields added. Lombok generates accessors,
 * equals, hashCode and toString for every class here.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equals and hashCode combine these fields with the inherited base
 * fields, so two responses with identical instance data but different base values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceInsDescribeDetailRspBo extends McmpIntfRspBaseBO {

    /**
     * Fixed serialization version identifier; changing it stops copies serialized under the old
     * value from being read back.
     */
    private static final long serialVersionUID = 390840859883330160L;

    @DocField(desc = "请求ID")
    private String requestId;

    @DocField(desc = "负载均衡实例的ID")
    private String loadBalancerId;

    @DocField(desc = "企业资源组ID")
    private String resourceGroupId;

    @DocField(desc = "负载均衡实例的名称")
    private String loadBalancerName;

    /**
     * Kept as the raw status string; nothing here checks that it is one of the listed values.
     */
    @DocField(desc = "负载均衡实例状态, inactive：实例已停止,active：实例运行中,locked：实例已锁定(实例已经欠费或被阿里云锁定)")
    private String loadBalancerStatus;

    @DocField(desc = "负载均衡实例所在地域ID")
    private String regionId;

    @DocField(desc = "负载均衡实例所属的地域别名")
    private String regionIdAlias;

    @DocField(desc = "负载均衡实例的服务地")
    private String address;

    @DocField(desc = "负载均衡实例的地址类型")
    private String addressType;

    @DocField(desc = "私网负载均衡实例的专有网络ID")
    private String vpcId;

    @DocField(desc = "私网负载均衡实例的交换机ID")
    private String vSwitchId;

    @DocField(desc = "负载均衡实例的网络类型")
    private String networkType;

    @DocField(desc = "公网类型实例付费方式 取值:paybybandwidth：按带宽计费,paybytraffic：按流量计费（默认值）")
    private String internetChargeType;

    @DocField(desc = "预约释放时间")
    private String autoReleaseTime;

    /**
     * Boxed Integer, so it stays null when never set, and unboxing it without a null check throws
     * NullPointerException.
     */
    @DocField(desc = "按带宽计费的公网型实例的带宽峰值")
    private Integer bandwidth;

    @DocField(desc = "负载均衡实例的的性能规格")
    private String loadBalancerSpec;

    /**
     * All the times and timestamps below are held as strings, so no parsing or range check happens
     * in this class, and comparing or ordering them means parsing them first.
     */
    @DocField(desc = "负载均衡实例的创建时间")
    private String createTime;

    @DocField(desc = "负载均衡实例创建时间戳")
    private String createTimeStamp;

    @DocField(desc = "负载均衡实例结束时间")
    private String endTime;

    @DocField(desc = "负载均衡实例结束时间戳")
    private String endTimeStamp;

    @DocField(desc = "负载均衡实例付费类型，取值PayOnDemand或者PrePay")
    private String payType;

    @DocField(desc = "按带宽计费的公网型实例的带宽峰值")
    private String masterZoneId;

    @DocField(desc = "负载均衡实例的备可用区ID")
    private String slaveZoneId;

    @DocField(desc = "IP版本")
    private String addressIPVersion;

    /**
     * Read together with renewalCycUnit: a value of 6 fits only the Month unit, while Year allows
     * 1 to 3, and nothing here enforces either range.
     */
    @DocField(desc = "自动续费时长，仅在RenewalStatus为AutoRenewal时有效. PeriodUnit为Year时，取值：1，2，3;PeriodUnit为Month时，取值：1，2，3，6")
    private Integer renewalDuration;

    @DocField(desc = "续费状态,AutoRenewal：自动续费, Normal：非自动续费，您需要自行续费负载均衡实例, NotRenewal：不再续费")
    private String renewalStatus;

    @DocField(desc = "自动续费周期，仅在RenewalStatus为AutoRenewal时有效。取值：Year , Month")
    private String renewalCycUnit;

    @DocField(desc = "是否开启实例删除保护,取值：on , off")
    private String deleteProtection;

    /**
     * Both listener lists are separate fields, so either one can be null or empty while the other
     * is filled.
     */
    @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
    private List<ListenerPortAndProtocal> listenerPortsAndProtocal;

    @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
    private List<ListenerPortAndProtocol> listenerPortsAndProtocol;

    @DocField(desc = "负载均衡实例的后端服务器列表")
    private List<BackendServer> backendServers;

    /**
     * Port numbers alone; nothing ties them to the entries in the two listener lists above.
     */
    @DocField(desc = "负载均衡实例前端使用的端口列表")
    private List<Integer> listenerPorts;

    @Data
    public static class AliPriResult {

        @DocField(desc = "请求ID")
        private String requestId;

        @DocField(desc = "负载均衡实例的ID")
        private String loadBalancerId;

        @DocField(desc = "企业资源组ID")
        private String resourceGroupId;

        @DocField(desc = "负载均衡实例的名称")
        private String loadBalancerName;

        @DocField(desc = "负载均衡实例状态, inactive：实例已停止,active：实例运行中,locked：实例已锁定(实例已经欠费或被阿里云锁定)")
        private String loadBalancerStatus;

        @DocField(desc = "负载均衡实例所在地域ID")
        private String regionId;

        @DocField(desc = "负载均衡实例所属的地域别名")
        private String regionIdAlias;

        @DocField(desc = "负载均衡实例的服务地")
        private String address;

        @DocField(desc = "负载均衡实例的地址类型")
        private String addressType;

        @DocField(desc = "私网负载均衡实例的专有网络ID")
        private String vpcId;

        @DocField(desc = "私网负载均衡实例的交换机ID")
        private String vSwitchId;

        @DocField(desc = "负载均衡实例的网络类型")
        private String networkType;

        @DocField(desc = "公网类型实例付费方式 取值:paybybandwidth：按带宽计费,paybytraffic：按流量计费（默认值）")
        private String internetChargeType;

        @DocField(desc = "预约释放时间")
        private String autoReleaseTime;

        @DocField(desc = "按带宽计费的公网型实例的带宽峰值")
        private Integer bandwidth;

        @DocField(desc = "负载均衡实例的的性能规格")
        private String loadBalancerSpec;

        @DocField(desc = "负载均衡实例的创建时间")
        private String createTime;

        @DocField(desc = "负载均衡实例创建时间戳")
        private String createTimeStamp;

        @DocField(desc = "负载均衡实例结束时间")
        private String endTime;

        @DocField(desc = "负载均衡实例结束时间戳")
        private String endTimeStamp;

        @DocField(desc = "负载均衡实例付费类型，取值PayOnDemand或者PrePay")
        private String payType;

        @DocField(desc = "按带宽计费的公网型实例的带宽峰值")
        private String masterZoneId;

        @DocField(desc = "负载均衡实例的备可用区ID")
        private String slaveZoneId;

        @DocField(desc = "IP版本")
        private String addressIPVersion;

        @DocField(desc = "自动续费时长，仅在RenewalStatus为AutoRenewal时有效. PeriodUnit为Year时，取值：1，2，3;PeriodUnit为Month时，取值：1，2，3，6")
        private Integer renewalDuration;

        @DocField(desc = "续费状态,AutoRenewal：自动续费, Normal：非自动续费，您需要自行续费负载均衡实例, NotRenewal：不再续费")
        private String renewalStatus;

        @DocField(desc = "自动续费周期，仅在RenewalStatus为AutoRenewal时有效。取值：Year , Month")
        private String renewalCycUnit;

        @DocField(desc = "是否开启实例删除保护,取值：on , off")
        private String deleteProtection;

        @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
        private AiPriListenerPortsAndProtocal listenerPortsAndProtocal;

        @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
        private AiPriListenerPortsAndProtocol listenerPortsAndProtocol;

        @DocField(desc = "负载均衡实例的后端服务器列表")
        private AiPriBackendServers backendServers;

        @DocField(desc = "负载均衡实例前端使用的端口列表")
        private AiPriListenerPorts listenerPorts;
    }

    /**
     * One-field wrapper; a null holder and a holder with a null list both mean no entries, so
     * readers have to check both levels before iterating.
     */
    @Data
    public static class AiPriListenerPortsAndProtocal {
        private List<ListenerPortAndProtocal> listenerPortAndProtocal;
    }

    @Data
    public static class AiPriListenerPortsAndProtocol {
        private List<ListenerPortAndProtocol> listenerPortAndProtocol;
    }

    @Data
    public static class AiPriBackendServers {
        private List<BackendServer> backendServer;
    }

    @Data
    public static class AiPriListenerPorts {
        private List<Integer> listenerPort;
    }


    /**
     * Shorter listener entry with only port and protocol; its getter is getListenerProtocal, so
     * code handling both listener classes uses two different accessor names.
     */
    @Data
    public static class ListenerPortAndProtocal {

        @DocField(desc = "负载均衡实例前端使用的端口")
        private Integer listenerPort;

        @DocField(desc = "负载均衡实例前端使用的协议")
        private String listenerProtocal;
    }

    @Data
    public static class ListenerPortAndProtocol {

        @DocField(desc = "负载均衡实例前端使用的端口")
        private Integer listenerPort;

        @DocField(desc = "负载均衡实例前端使用的协议")
        private String listenerProtocol;

        /**
         * A string rather than a boolean, so its values are compared as text exactly as received.
         */
        @DocField(desc = "是否启用监听转发")
        private String listenerForward;

        /**
         * The requirement that it name an existing HTTPS listener is not checked by this class.
         */
        @DocField(desc = "转发到的目的监听端口，必须是已经存在的HTTPS监听端口")
        private Integer forwardPort;

        @DocField(desc = "负载均衡监听端口和协议描述")
        private String description;
    }

    @Data
    public static class BackendServer {

        @DocField(desc = "后端服务器实例ID")
        private String serverId;

        /**
         * Boxed, so an unset weight is null rather than zero.
         */
        @DocField(desc = "后端服务器的权重")
        private Integer weight;

        @DocField(desc = "后端服务器类型")
        private String type;

        @DocField(desc = "后端服务器IP")
        private String serverIp;

        @DocField(desc = "后端服务器VpcId")
        private String vpcId;

        @DocField(desc = "后端服务器描述")
        private String description;
    }
}
