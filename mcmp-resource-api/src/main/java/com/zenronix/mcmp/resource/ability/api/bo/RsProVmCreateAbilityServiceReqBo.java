/*
 * Carries the parameters of a request to create virtual machine instances under a cloud account
 * and service, covering billing, region and zone, image, instance size, disk, network, credentials
 * and instance count. Lombok's @Data generates the getters, setters, toString, equals and
 * hashCode, and DocField marks which fields the generated documentation lists as required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * The generated equals and hashCode compare only the fields declared in this class, not those
 * inherited from the base request.
 */
@Data
public class RsProVmCreateAbilityServiceReqBo extends RsProPlatformBaseReqBo {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -2496776387969578120L;

    @DocField(desc = "云账户ID", required = true)
    private Long accountId;

    @DocField(desc = "服务ID" ,required = true)
    private Long serviceId;

    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;

    @DocField(desc = "包月时长")
    private Integer payMonths;

    @DocField(desc = "申请人")
    private String requestId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "可用区id", required = true)
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "镜像id", required = true)
    private String imageId;

    @DocField(desc = "系统版本号id")
    private String osVersionId;

    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    @DocField(desc = "镜像名称")
    private String imageName;

    @DocField(desc = "实例的操作系统名称")
    private String osName;

    @DocField(desc = "系统类型：1:linux,2:windows")
    private Integer osType;

    @DocField(desc = "实例规格 id", required = true)
    private String instanceSpecId;

    /**
     * Although the documented codes are numeric, they are held as text, for example "4" for the
     * memory type.
     */
    @DocField(desc = "实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型")
    private String instanceSpecType;

    @DocField(desc = "实例规格名称")
    private String instanceSpecName;

    @DocField(desc = "实例类型,例如：I/O优化型")
    private String instanceType;

    @DocField(desc = "CPU")
    private Integer cpu;

    @DocField(desc = "内存")
    private Integer memory;

    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;

    /**
     * The root disk type is given as text such as SSD, while its size is set separately in
     * osHdSize in gigabytes.
     */
    @DocField(desc = "根盘类型，例如SSD,SATA, 前端选择并传入", required = true)
    private String rootVolume;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "安全组")
    private String securityGroup;

    @DocField(desc = "VPC")
    private String vpc;

    @DocField(desc = "交换机")
    private String interchange;

    @DocField(desc = "初始root密码")
    private String initRootPwd;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")
    private String resourceDesc;

    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;

    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;

    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;

    @DocField(desc = "安全组名称")
    private String securityName;

    /**
     * Despite its name, this field carries the key pair ID, not the security group, which is in
     * securityGroup and securityName.
     */
    @DocField(desc = "密钥对id")
    private String securityId;

    /**
     * Defaults to 1 when no count is set, but the generated setter can still overwrite it with
     * null.
     */
    @DocField(desc = "创建数量")
    private Integer createCount = 1;

}
