/*
 * Carries the request for creating a load-balancer instance. Lombok generates the accessors, and
 * its equals and hashCode also take in the fields inherited from RsReqInfoBo. Each DocField gives
 * the description and required flag used for generated documentation.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建负载均衡实例
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceInsCreateBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -171111650253446952L;
    /**
     * Billing basis code, kept apart from payType: 1 bills by usage and 2 by fixed bandwidth.
     */
    @DocField(desc = "计费类型,1按使用量计费，2按固定带宽计费",required = true)
    private Integer feeType;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    /**
     * The documented default of 1 is not applied here, because an Integer with no initializer
     * stays null until it is set.
     */
    @DocField(desc = "可用区类型,1多可用区，默认1")
    private Integer zoneType;
    @DocField(desc = "备可用区")
    private String backZoneId;
    @DocField(desc = "备可用区名称")
    private String backZoneName;
    @DocField(desc = "实例名称",required = true)
    private String instanceName;
    @DocField(desc = "规格id")
    private String specId;
    @DocField(desc = "规格名称")
    private String specName;
    @DocField(desc = "实例类型,1公网，2私网")
    private Integer instanceType;
    @DocField(desc = "网络类型,1专有网络，2经典网络")
    private Integer netType;
    /**
     * Holds the platform's resource key as a Long, next to the VPC's own string id below; the
     * switch fields follow the same pattern.
     */
    @DocField(desc = "专有网络资源id")
    private Long vpcResourceId;
    @DocField(desc = "专有网络id")
    private String vpcId;
    @DocField(desc = "专有网络名称")
    private String vpcName;
    @DocField(desc = "交换机资源id")
    private Long interchangerResourceId;
    @DocField(desc = "交换机id")
    private String interchangerId;
    @DocField(desc = "交换机名称")
    private String interchangerName;
    @DocField(desc = "ip版本,1:IPV4, 2:IPV6")
    private Integer ipVersion;
    /**
     * Bandwidth in Mbps; an Integer, so it is null when omitted.
     */
    @DocField(desc = "带宽值,单位：Mbps")
    private Integer width;
    @DocField(desc = "服务ip")
    private String serviceIp;
    /**
     * Payment mode code: 1 is pay-as-you-go and 2 is yearly or monthly subscription.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;
    /**
     * Purchase length in months.
     */
    @DocField(desc = " 购买时长,单位：月")
    private Integer buyMonth;
    @DocField(desc = "企业资源组ID")
    private String resourceGroupId;
    @DocField(desc = "创建人")
    private String createOper;
}
