/*
 * Carries the result of a load balancer detail query as a plain data holder. Lombok generates its
 * accessors, equals, hashCode and toString, and equality also counts the fields inherited from
 * McmpRspBaseBo. Scalar fields describe the instance, while three nested types hold its listener
 * entries and backend servers as lists.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 负载均衡详情查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceDetailQueryAblityRspBo extends McmpRspBaseBo {
    /**
     * Fixed so Java serialization keeps matching streams written by this class; changing it makes
     * those streams fail to deserialize.
     */
    private static final long serialVersionUID = -3768449264227442636L;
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
    /**
     * Each Desc field pairs with a code field (status, network type, charge type, spec, pay type)
     * but is set on its own; nothing here keeps the two in step.
     */
    @DocField(desc = "负载均衡实例状态描述")
    private String loadBalanceStatusDesc;
    @DocField(desc = "负载均衡实例所在地域ID")
    private String regionId;
    @DocField(desc = "负载均衡实例所属的地域别名")
    private String regionIdAlias;
    @DocField(desc = "负载均衡实例的服务地址")
    private String address;
    @DocField(desc = "负载均衡实例的地址类型")
    private String addressType;
    @DocField(desc = "私网负载均衡实例的专有网络ID")
    private String vpcId;
    /**
     * Lombok derives the accessor names getVSwitchId and setVSwitchId from this field name, which
     * matters to any code that calls them by name.
     */
    @DocField(desc = "私网负载均衡实例的交换机ID")
    private String vSwitchId;
    @DocField(desc = "负载均衡实例的网络类型")
    private String networkType;
    @DocField(desc = "负载均衡实例网络类型描述")
    private String networkTypeDesc;
    @DocField(desc = "公网类型实例付费方式 取值:paybybandwidth：按带宽计费,paybytraffic：按流量计费（默认值）")
    private String internetChargeType;
    @DocField(desc = "公网类型实例付费方式描述")
    private String internetChargeTypeDesc;
    @DocField(desc = "预约释放时间")
    private String autoReleaseTime;
    /**
     * Boxed, so it can stay null where no bandwidth peak applies.
     */
    @DocField(desc = "按带宽计费的公网型实例的带宽峰值")
    private Integer bandwidth;
    @DocField(desc = "负载均衡实例的的性能规格")
    private String loadBalancerSpec;
    @DocField(desc = "负载均衡实例的的性能规格描述")
    private String loadBalancerSpecDesc;
    @DocField(desc = "负载均衡实例的创建时间")
    private String createTime;
    /**
     * Both timestamps are held as strings, so callers must parse them before comparing them or
     * doing arithmetic.
     */
    @DocField(desc = "负载均衡实例创建时间戳")
    private String createTimeStamp;
    @DocField(desc = "负载均衡实例结束时间")
    private String endTime;
    @DocField(desc = "负载均衡实例结束时间戳")
    private String endTimeStamp;
    @DocField(desc = "负载均衡实例付费类型，取值PayOnDemand或者PrePay")
    private String payType;
    @DocField(desc = "负载均衡实例付费类型描述")
    private String payTypeDesc;
    @DocField(desc = "负载均衡实例的主可用区ID")
    private String masterZoneId;
    @DocField(desc = "负载均衡实例的备可用区ID")
    private String slaveZoneId;
    @DocField(desc = "IP版本")
    private String addressIPVersion;
    /**
     * Boxed like bandwidth; which values make sense depends on renewalCycUnit below.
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
     * Two listener lists sit side by side. This one uses ListenerPortAndProtocal with only port
     * and protocol. The next uses ListenerPortAndProtocol, which adds forwarding and a
     * description. They are separate fields and may be filled independently.
     */
    @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
    private List<ListenerPortAndProtocal> listenerPortsAndProtocal;
    @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
    private List<ListenerPortAndProtocol> listenerPortsAndProtocol;
    @DocField(desc = "负载均衡实例的后端服务器列表")
    private List<BackendServer> backendServers;
    /**
     * Holds bare port numbers with no protocol, apart from the two lists above.
     */
    @DocField(desc = "负载均衡实例前端使用的端口列表")
    private List<Integer> listenerPorts;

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
        @DocField(desc = "是否启用监听转发")
        private String listenerForward;
        /**
         * Only meaningful together with listenerForward; the field itself accepts any Integer or
         * null.
         */
        @DocField(desc = "转发到的目的监听端口，必须是已经存在的HTTPS监听端口")
        private Integer forwardPort;
        @DocField(desc = "负载均衡监听端口和协议描述")
        private String description;
    }

    /**
     * Each entry describes one backend target; weight is boxed and stays null when unset.
     */
    @Data
    public static class BackendServer {
        @DocField(desc = "后端服务器实例ID")
        private String serverId;
        @DocField(desc = "后端服务器的权重")
        private Integer weight;
        @DocField(desc = "后端服务器类型")
        private String type;
        @DocField(desc = "后端服务器IP")
        private String serverIp;
        @DocField(desc = "后端服务器VpcId")
        private String vpcId;
        @DocField(desc = "后端服务器描述")
        private String 	description;
    }

}
