package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsSlbDefaultServerInfoBo implements Serializable {

    private static final long serialVersionUID = -4213236273378901122L;

    @DocField(desc = "affinity")
    private String affinity;

    @DocField(desc = "allocationId")
    private String allocationId;

    @DocField(desc = "按带宽计费的公网型实例的带宽峰值")
    private Integer bandwidth;

    @DocField(desc = "capacityReservationId")
    private String capacityReservationId;

    @DocField(desc = "capacityReservationPreference")
    private String capacityReservationPreference;

    @DocField(desc = "coreCount")
    private Integer coreCount;

    @DocField(desc = "CPU")
    private Integer cpu;

    @DocField(desc = "creationTime")
    private String creationTime;

    @DocField(desc = "dedicatedHostClusterId")
    private String dedicatedHostClusterId;

    @DocField(desc = "dedicatedHostId")
    private String dedicatedHostId;

    @DocField(desc = "dedicatedHostName")
    private String dedicatedHostName;

    @DocField(desc = "后端服务器描述")
    private String description;

    @DocField(desc = "expiredTime")
    private String expiredTime;

    @DocField(desc = "主机名称")
    private String hostName;

    @DocField(desc = "服务商实例运行的镜像ID")
    private String imageId;

    @DocField(desc = "内网ip")
    private List<String> innerIpAddress;

    @DocField(desc = "instanceChargeType")
    private String instanceChargeType;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "网络类型")
    private String instanceNetworkType;

    @DocField(desc = "数据库类型，1：mysql")
    private String instanceType;

    @DocField(desc = "公网类型实例付费方式 取值:paybybandwidth：按带宽计费,paybytraffic：按流量计费（默认值）")
    private String internetChargeType;

    @DocField(desc = "internetMaxBandwidthIn")
    private Integer internetMaxBandwidthIn;

    @DocField(desc = "internetMaxBandwidthOut")
    private Integer internetMaxBandwidthOut;

    @DocField(desc = "ip地址")
    private String ipAddress;

    @DocField(desc = "isSupportUnassociate")
    private Boolean isSupportUnassociate;

    @DocField(desc = "lockMsg")
    private String lockMsg;

    @DocField(desc = "lockReason")
    private String lockReason;

    @DocField(desc = "物理地址")
    private String macAddress;

    @DocField(desc = "内存")
    private Integer memory;

    @DocField(desc = "云产品的IP，用于VPC云产品之间的网络互通。")
    private String natIpAddress;

    @DocField(desc = "networkInterfaceId")
    private String networkInterfaceId;

    @DocField(desc = "numa")
    private String numa;

    @DocField(desc = "oSName")
    private String oSName;

    @DocField(desc = "oSType")
    private String oSType;

    @DocField(desc = "primaryIpAddress")
    private String primaryIpAddress;

    @DocField(desc = "私有ip地址")
    private List<String> privateIpAddress;

    @DocField(desc = "公网ip")
    private List<String> publicIpAddress;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "企业资源组ID")
    private String resourceGroupId;

    @DocField(desc = "rsSlbVpcInfoBo")
    private RsSlbVpcInfoBo rsSlbVpcInfoBo;

    @DocField(desc = "securityGroupIds")
    private List<String> securityGroupIds;

    @DocField(desc = "状态")
    private String status;

    @DocField(desc = "tagKey")
    private String tagKey;

    @DocField(desc = "tagValue")
    private String tagValue;

    @DocField(desc = "tenancy")
    private String tenancy;

    @DocField(desc = "threadsPerCore")
    private Integer threadsPerCore;

    @DocField(desc = "topologyType")
    private String topologyType;

    @DocField(desc = "后端服务器类型")
    private String type;

    @DocField(desc = "私网负载均衡实例的交换机ID")
    private String vSwitchId;

    @DocField(desc = "专有网络ID")
    private String vpcId;

    @DocField(desc = "可用区域ID")
    private String zoneId;
}
