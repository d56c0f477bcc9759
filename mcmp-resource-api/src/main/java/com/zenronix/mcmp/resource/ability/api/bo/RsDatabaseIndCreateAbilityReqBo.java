/*
 * Request object that carries the parameters for creating a database instance on a chosen
 * platform, account and region, on top of the fields inherited from RsReqInfoBo; @DocField marks
 * each field's description and whether it is required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; equals and hashCode compare only
 * the fields declared here, not the inherited ones.
 */
@Data
public class RsDatabaseIndCreateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4072727593189779088L;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String regionId;

    /**
     * Value 2 (subscription) makes buyTime and timeUnit required, according to their descriptions.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;

    @DocField(desc = "数据库类型，1：mysql", required = true)
    private Integer instanceType;

    /**
     * A String holding the numeric version code, for example "3" for 5.7, not the version text.
     */
    @DocField(desc = "数据库版本,1: 5.5；2: 5.6；3: 5.7", required = true)
    private String instanceVersion;

    @DocField(desc = "实例规格", required = true)
    private String instanceSpecification;

    @DocField(desc = "实例规格名称")
    private String specName;

    @DocField(desc = "硬盘尺寸,单位GB", required = true)
    private Integer hsSize;

    /**
     * Lombok derives the accessors getDBInstanceDescription and setDBInstanceDescription from this
     * name.
     */
    @DocField(desc = "实例名称")
    private String dBInstanceDescription;

    /**
     * Several addresses go into one comma-separated string.
     */
    @DocField(desc = "白名单列表, ip之间用逗号隔开，例如：10.23.12.24")
    private String securityIps;

    @DocField(desc = "数据库实例的网络类型, 1. Internet：公网连接，2. Intranet：内网连接 ")
    private Integer dbNetType;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "可用区域ID")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")
    private String resourceDesc;

    @DocField(desc = "平台名称")
    private String platformName;

    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;

    @DocField(desc = "数据库系列,1高可用，2基础版")
    private Integer instanceSeries;

    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;

    @DocField(desc = "实例网络类型 1.VPC：VPC网络 ，2.Classic：经典网络")
    private Integer insNetType;

    @DocField(desc = "购买时长（如果付款方式为包年包月必传）")
    private Integer buyTime;

    @DocField(desc = "购买时长单位, 年：Year， 月：Month （如果付款方式为包年包月必传）")
    private String timeUnit;

    /**
     * Lombok derives the accessors getVPCId and setVPCId from this name.
     */
    @DocField(desc = "VPC的ID")
    private String vPCId;

    @DocField(desc = "交换机ID,多个值用英文逗号（,）隔开。")
    private String vSwitchId;

}
