/*
 * Response carrying one database instance's detail: identity, status, type, location, network
 * addresses, billing, storage, engine version, specification, sizes and creation time, beside the
 * inherited base response fields, with Lombok generating accessors and equality.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Equals and hashCode also cover the fields inherited from McmpRspBaseBo, so two responses with
 * equal details but different base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsDatabaseInsDetailQueryAbilityRspBo extends McmpRspBaseBo {
    /**
     * Fixed serialization ID; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 4592055151277440585L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "状态描述")
    private Integer resourceStatusDesc;

    @DocField(desc = "资源类型")
    private Integer resourceType;

    @DocField(desc = "资源类型描述")
    private Integer resourceTypeDesc;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "可用区域")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneIdName;

    @DocField(desc = "内网地址")
    private String innerAddress;

    @DocField(desc = "公网地址")
    private String publicAddress;

    @DocField(desc = "端口")
    private String port;

    @DocField(desc = "付费方式描述")
    private String payTypeDesc;

    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc = "存储类型描述")
    private String storageTypeDesc;

    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;

    @DocField(desc = "数据库类型描述")
    private String instanceTypeDesc;

    @DocField(desc = "数据库版本,1: 5.5；2: 5.6；3: 5.7")
    private String instanceVersion;

    @DocField(desc = "实例规格")
    private String instanceSpecification;

    @DocField(desc = "实例规格名称")
    private String specName;

    /**
     * Disk size is in gigabytes while instanceMemory below is in megabytes, so a 2 GB memory
     * instance reports 2048.
     */
    @DocField(desc = "硬盘尺寸,单位GB")
    private Integer hsSize;

    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;

    /**
     * The generated getter and setter pass the same mutable Date object, not a copy.
     */
    @DocField(desc = "创建时间")
    private Date createTime;
}
