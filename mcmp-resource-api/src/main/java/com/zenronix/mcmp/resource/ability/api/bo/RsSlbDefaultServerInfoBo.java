/*
 * Snapshot of one server instance behind a load balancer: its identity, CPU and memory sizing,
 * image and OS, charging and bandwidth settings, addresses, network placement and state. Inner
 * addresses, public addresses and security group IDs are lists because an instance can hold
 * several of each. The VPC details sit in a nested RsSlbVpcInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsSlbDefaultServerInfoBo implements Serializable {

    private static final long serialVersionUID = -4213236273378901122L;

    @DocField(desc = "CPU")
    private Integer cpu;

    /**
     * Creation and expiry times are kept as strings, not dates, so no parsing or time zone
     * handling happens in this class.
     */
    @DocField(desc = "创建时间")
    private String creationTime;

    @DocField(desc = "描述")
    private String description;

    @DocField(desc = "过期时间")
    private String expiredTime;

    @DocField(desc = "主机名称")
    private String hostName;

    @DocField(desc = "镜像ID")
    private String imageId;

    @DocField(desc = "内网ip")
    private List<String> innerIpAddress;

    @DocField(desc = "实例计费方式")
    private String instanceChargeType;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "网络类型")
    private String instanceNetworkType;

    @DocField(desc = "实例规格")
    private String instanceType;

    @DocField(desc = "公网类型实例付费方式 取值:paybybandwidth：按带宽计费,paybytraffic：按流量计费（默认值）")
    private String internetChargeType;

    @DocField(desc = "公网入带宽最大值")
    private Integer internetMaxBandwidthIn;

    @DocField(desc = "公网出带宽最大值")
    private Integer internetMaxBandwidthOut;

    @DocField(desc = "内存")
    private Integer memory;

    /**
     * Lombok derives accessor names from the field name, so oSName yields getOSName and setOSName,
     * not getOsName; the same holds for oSType.
     */
    @DocField(desc = "操作系统名称")
    private String oSName;

    @DocField(desc = "操作系统类型")
    private String oSType;

    @DocField(desc = "公网ip")
    private List<String> publicIpAddress;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "资源组ID")
    private String resourceGroupId;

    @DocField(desc = "专有网络信息")
    private RsSlbVpcInfoBo rsSlbVpcInfoBo;

    @DocField(desc = "安全组ID列表")
    private List<String> securityGroupIds;

    @DocField(desc = "状态")
    private String status;

    @DocField(desc = "可用区ID")
    private String zoneId;
}
