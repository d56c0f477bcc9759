/*
 * Describes a request to create host instances on a cloud platform: naming, account, department,
 * project, region and zone, billing, CPU and memory, image and operating system, network and
 * key-pair settings, plus lists of data disks, security groups and network cards held in their own
 * request beans. It extends RsReqInfoBo, so any shared request fields come from there. Each
 * field's DocField annotation carries the description used for generated documentation, and only
 * accountId, platformId, serviceId and createNumbers are flagged as required. Several Integer
 * fields hold coded values whose meaning is listed in their descriptions, for example payType 1, 2
 * or 3 and osType 1 or 2. The class holds no logic of its own; Lombok supplies its accessors and
 * value methods.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters and setters for every field, plus equals, hashCode, toString and a
 * no-argument constructor. By Lombok's default, equals and hashCode compare only the fields
 * declared here and ignore anything inherited from RsReqInfoBo, so two requests that differ only
 * in inherited fields compare equal. For the field dMemory, the generated accessors are getDMemory
 * and setDMemory, which matters to any code that maps properties by name. Because every field is a
 * wrapper type, each unset value stays null rather than zero.
 */
@Data
public class RsHostInstanceCreateAbilityReqBo extends RsReqInfoBo {
    /**
     * A fixed stream version lets Java serialization read objects written before a field was added
     * or removed. Missing fields then come back as null instead of the read failing with a class
     * mismatch. This holds as long as the class is Serializable through its superclass.
     */
    private static final long serialVersionUID = -1099853239336453637L;
    /**
     * 资源名称
     */
    @DocField(desc = "资源名称")
    private String resourceName;

    /**
     * 账户ID
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    /**
     * 申请人
     */
    @DocField(desc = "申请人")
    private String requestId;

    /**
     * 部门ID
     */
    @DocField(desc = "部门ID")
    private String departId;

    /**
     * 部门名称
     */
    @DocField(desc = "部门名称")
    private String departName;

    /**
     * 项目ID
     */
    @DocField(desc = "项目ID")
    private String projectId;

    /**
     * 项目名称
     */
    @DocField(desc = "项目名称")
    private String projectName;

    /**
     * 云平台ID
     */
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    /**
     * 服务ID
     */
    @DocField(desc = "服务ID",required = true)
    private Long serviceId;

    /**
     * 地域ID
     */
    @DocField(desc = "地域ID")
    private String regionId;

    /**
     * 地域名称
     */
    @DocField(desc = "地域名称")
    private String regionName;

    /**
     * 可用区域ID
     */
    @DocField(desc = "可用区域ID")
    private String zoneId;

    /**
     * 可用区域名称
     */
    @DocField(desc = "可用区域名称")
    private String zoneName;

    /**
     * 创建人
     */
    @DocField(desc = "创建人")
    private String createOper;

    /**
     * 描述
     */
    @DocField(desc = "描述")
    private String resourceDesc;

    /**
     * 创建实例数
     */
    @DocField(desc = "创建实例数",required = true)
    private Integer createNumbers;

    /**
     * 实例计费类型，1：包年包月，2：按量付费，3：抢占式
     */
    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;

    /**
     * CPU
     */
    @DocField(desc = "CPU")
    private Integer cpu;

    /**
     * 内存
     */
    @DocField(desc = "内存")
    private Integer memory;

    /**
     * 内存浮点型
     */
    @DocField(desc = "内存浮点型")
    private Double dMemory;

    /**
     * 系统盘大小,单位：GB
     */
    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;

    /**
     * 实例状态
     */
    @DocField(desc = "实例状态")
    private String instanceStatus;

    /**
     * 公网带宽，单位：Mbit/s
     */
    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;

    /**
     * 带宽计费模式，1：按固定带宽，2：按使用量
     */
    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;

    /**
     * 网络类型，1：专有网络，2：经典网络
     */
    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;

    /**
     * 实例描述
     */
    @DocField(desc = "实例描述")
    private String instanceDesc;

    /**
     * 服务商的实例名称
     */
    @DocField(desc = "服务商的实例名称")
    private String instanceName;

    /**
     * 主机名称
     */
    @DocField(desc = "主机名称")
    private String hostName;

    /**
     * 镜像名称
     */
    @DocField(desc = "镜像名称")
    private String imageName;

    /**
     * 服务商实例运行的镜像ID
     */
    @DocField(desc = "服务商实例运行的镜像ID")
    private String imageId;

    /**
     * 实例的操作系统名称
     */
    @DocField(desc = "实例的操作系统名称")
    private String osName;

    /**
     * 系统类型：1:linux,2:windows
     */
    @DocField(desc = "系统类型：1:linux,2:windows")
    private Integer osType;

    /**
     * 包月时长
     */
    @DocField(desc = "包月时长")
    private Integer payMonths;

    /**
     * 实例类型,例如：I/O优化型
     */
    @DocField(desc = "实例类型,例如：I/O优化型")
    private String instanceType;

    /**
     * 初始root密码
     */
    @DocField(desc = "初始root密码")
    private String initRootPwd;

    /**
     * VPC
     */
    @DocField(desc = "VPC")
    private String vpc;

    /**
     * 交换机
     */
    @DocField(desc = "交换机")
    private String interchange;

    /**
     * 实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型
     */
    @DocField(desc = "实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型")
    private String instanceSpecType;

    /**
     * 实例规格 id
     */
    @DocField(desc = "实例规格 id")
    private String instanceSpecId;

    /**
     * 实例规格名称
     */
    @DocField(desc = "实例规格名称")
    private String instanceSpecName;

    /**
     * 资源组
     */
    @DocField(desc = "资源组")
    private String resourceGroup;


    /**
     * 密钥对名称
     */
    @DocField(desc = "密钥对名称")
    private String securityName;

    /**
     * 密钥对id
     */
    @DocField(desc = "密钥对id")
    private Long securityId;


    /**
     * 系统版本号id
     */
    @DocField(desc = "系统版本号id")
    private String osVersionId;

    /**
     * 系统版本号名称
     */
    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    /**
     * 数据盘
     */
    @DocField(desc = "数据盘")
    private List<RsHostInstanceCreateAbilityReqHdBo> dataHds;

    /**
     * 安全组
     */
    @DocField(desc = "安全组")
    private List<RsHostInstanceCreateAbilityReqSecurityGroupBo> securityGroups;


    /**
     * 网卡列表
     */
    @DocField(desc = "网卡列表")
    private List<RsHostInstanceCreateAbilityReqNetworkCardBo> networkCards;
}
