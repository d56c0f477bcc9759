/*
 * Carries one disk record returned by a disk query, together with its owning platform, account,
 * instance, department, project, region and zone. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString. Most coded fields sit next to a matching name field that holds
 * their display text.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 硬盘查询返回信息
 */
@Data
public class RsCloudHdQueryDataBo implements Serializable {

    private static final long serialVersionUID = 4301217196786775220L;

    @DocField(desc = "资源ID")
    private Long hdResourceId;
    @DocField(desc = "平台ID")
    private Long platformId;
    @DocField(desc = "账户ID")
    private Long accountId;
    @DocField(desc = "账户名称")
    private String accountName;
    @DocField(desc = "实例ID")
    private String instanceId;

    /**
     * The doc text lists only codes 1 and 2, so other values have no documented meaning here.
     */
    @DocField(desc = "类型，1：ssd，2：高效云盘")
    private Integer hdType;
    @DocField(desc = "类型名称")
    private String hdTypeName;

    /**
     * The doc text says the default is 1, but no initializer sets it, so a new instance holds null
     * until assigned.
     */
    @DocField(desc = "云盘属性，1：数据盘，2：系统盘，默认1")
    private Integer hdProperty;
    @DocField(desc = "云盘属性名称")
    private String hdPropertyName;

    @DocField(desc = "付费类型，1：包年包月，2：按量付费")
    private Integer hdPayType;
    @DocField(desc = "付费类型")
    private String hdPayTypeName;

    @DocField(desc = "状态，1：使用中，2：待使用")
    private Integer hdStatus;
    @DocField(desc = "状态名称")
    private String hdStatusName;

    /**
     * Whole gigabytes only, so a fractional size cannot be stored here.
     */
    @DocField(desc = "大小，单位 GB")
    private Integer hdSize;
    @DocField(desc = "名称")
    private String hdName;
    @DocField(desc = "描述")
    private String hdDesc;

    /**
     * Department and project IDs are Strings, unlike the Long resource, platform and account IDs.
     */
    @DocField(desc = "部门id")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目id")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "可用区名称")
    private String zoneName;
    @DocField(desc = "可用区ID")
    private String zoneId;
}
