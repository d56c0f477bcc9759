/*
 * Flat, serializable view of one host resource for ticket detail queries, with identity, spec,
 * image, OS, network, billing and key-pair fields side by side. It holds values only; coded fields
 * such as bwBillType and intenetType carry the meanings written in their DocField descriptions.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsResourceDetailQueryForTicketAbilityRspHostBo implements Serializable {

    private static final long serialVersionUID = 2653899237314318923L;

    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;

    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;

    @DocField(desc = "CPU")
    private Integer cpu;

    @DocField(desc = "主机名称")
    private String hostName;

    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    @DocField(desc = "镜像ID")
    private String imageId;

    @DocField(desc = "镜像名称")
    private String imageName;

    @DocField(desc = "初始root密码")
    private String initRootPwd;

    @DocField(desc = "内网ip")
    private String innerIpAddress;

    /**
     * Lombok's getter returns this Date instance itself, so a caller that mutates it also changes
     * this object; the same holds for instanceExpiredTime.
     */
    @DocField(desc = "实例创建时间")
    private Date instanceCreateTime;

    @DocField(desc = "实例描述")
    private String instanceDesc;

    @DocField(desc = "实例过期时间")
    private Date instanceExpiredTime;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "实例规格ID")
    private String instanceSpecId;

    @DocField(desc = "实例规格名称")
    private String instanceSpecName;

    @DocField(desc = "实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型")
    private String instanceSpecType;

    @DocField(desc = "实例状态")
    private String instanceStatus;

    /**
     * Separate from instanceSpecId, instanceSpecName and instanceSpecType; all are independent
     * strings with no link kept between them.
     */
    @DocField(desc = "实例规格")
    private String instanceType;

    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;

    @DocField(desc = "交换机")
    private String interchange;

    /**
     * Integer with no unit given in the code or its description, unlike osHdSize which is stated
     * in GB.
     */
    @DocField(desc = "内存")
    private Integer memory;

    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;

    @DocField(desc = "实例的操作系统名称")
    private String osName;

    @DocField(desc = "操作系统类型")
    private Integer osType;

    @DocField(desc = "系统版本号id")
    private String osVersionId;

    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    @DocField(desc = "包月时长")
    private Integer payMonths;

    @DocField(desc = "付费类型")
    private Integer payType;

    @DocField(desc = "公网ip")
    private String publicIpAddress;

    @DocField(desc = "资源组")
    private String resourceGroup;

    @DocField(desc = "密钥对id")
    private String securityId;

    @DocField(desc = "密钥对名称")
    private String securityName;

    @DocField(desc = "VPC")
    private String vpc;
}
