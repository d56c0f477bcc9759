/*
 * Carries the attributes of one database instance resource, including tenant, platform, region and
 * zone, network addresses and instance sizing, as a plain serializable value object. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so the class itself holds
 * only fields and their documented meanings.
 */
package com.zenronix.mcmp.resource.dao.po;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ClassName: RsDataBaseQueryPo
 * Package: com.zenronix.mcmp.resource.dao.po
 */
@Data
public class RsDataBaseQueryPo implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after field changes;
     * altering it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -2573037308870874797L;

    @DocField(desc = "租户ID")
    private Long tenementId;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "状态")
    private Integer resourceStatus;

    @DocField(desc = "可用区域")
    private String zoneId;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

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

    /**
     * A boxed Integer, so the value may be null, and codes other than 1 or 2 are not rejected
     * here.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;

    @DocField(desc = "内网地址")
    private String innerAddress;

    @DocField(desc = "公网地址")
    private String publicAddress;

    /**
     * The port is kept as text, not a number.
     */
    @DocField(desc = "端口")
    private String port;

    @DocField(desc = "数据库类型，1：mysql")
    private Integer instanceType;

    @DocField(desc = "数据库版本")
    private String instanceVersion;

    /**
     * Memory is in megabytes while storage and hsSize are in gigabytes, so 2048 here means 2 GB.
     */
    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;

    @DocField(desc = "实例存储空间，单位：GB")
    private Integer instanceStorage;

    @DocField(desc = "数据库系列,1高可用，2基础版")
    private Integer instanceSeries;

    /**
     * This is a String even though its codes are numeric, so compare it with "1" or "2", not with
     * integers.
     */
    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc = "网络类型")
    private String netType;

    @DocField(desc = "实例规格")
    private String instanceSpecification;

    @DocField(desc = "硬盘尺寸,单位GB")
    private Integer hsSize;

    /**
     * Counted in months, so one year is 12.
     */
    @DocField(desc = "购买时长，单位：月")
    private Integer buyTime;

    @DocField(desc = "实例规格名称")
    private String specName;
}
