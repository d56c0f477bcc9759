/*
 * Plain data holder for one database resource in query results, with no logic of its own. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString from the fields below. Several
 * coded fields have a matching Desc string field, and nothing in this class fills that text from
 * the code.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 数据库资源
 */
@Data
public class RsDatabaseQueryDataBo implements Serializable {
    /**
     * The fixed serialVersionUID keeps streams written by earlier builds readable, so change it
     * only when the serialized fields become incompatible.
     */
    private static final long serialVersionUID = 6095443330552853453L;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "状态描述")
    private String resourceStatusDesc;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "可用区域")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "资源ID")
    private Long resourceId;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "实例id")
    private String instanceId;

    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;

    /**
     * Must be kept in step with payType by whoever sets it.
     */
    @DocField(desc = "付费方式描述")
    private String payTypeDesc;

    @DocField(desc = "内网地址")
    private String innerAddress;

    @DocField(desc = "公网地址")
    private String publicAddress;

    @DocField(desc = "端口")
    private String port;

    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;

    @DocField(desc = "数据库类型描述")
    private String instanceTypeDesc;

    @DocField(desc = "数据库版本")
    private String instanceVersion;

    /**
     * Memory is counted in M while instanceStorage and hsSize are in GB, so convert before
     * comparing sizes.
     */
    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;

    @DocField(desc = "实例存储空间，单位：GB")
    private Integer instanceStorage;

    @DocField(desc = "数据库系列,1高可用，2基础版")
    private Integer instanceSeries;

    @DocField(desc = "数据库系列描述")
    private String instanceSeriesDesc;

    /**
     * Held as a String although its documented codes are numbers, unlike payType and
     * instanceSeries.
     */
    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc = "存储类型描述")
    private String storageTypeDesc;

    @DocField(desc = "网络类型")
    private String netType;

    @DocField(desc = "实例规格")
    private String instanceSpecification;

    @DocField(desc = "实例规格名称")
    private String specName;

    @DocField(desc = "硬盘尺寸,单位GB")
    private Integer hsSize;

    /**
     * Counted in months.
     */
    @DocField(desc = "购买时长，单位：月")
    private Integer buyTime;
}
