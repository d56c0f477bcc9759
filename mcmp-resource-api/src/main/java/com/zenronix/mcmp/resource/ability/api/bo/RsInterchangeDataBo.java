/*
 * Carries one switch record through the resource API: its identifiers, owning account and
 * platform, ticket, project, department, VPC, region, zone and IPv4 range. Lombok @Data generates
 * the accessors, equals, hashCode and toString, and Serializable lets instances be serialized, for
 * example to cross process boundaries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 描述：交换机对象
 * description RsInterchangeData
 */
@Data
public class RsInterchangeDataBo implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible; changing it makes data serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 947399501819179760L;

    @DocField(desc = "交换机ID")
    private String interchangerId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "交换机名称")
    private String interchangerName;

    @DocField(desc = "工单号")
    private String ticketNo;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "专有网络id")
    private String vpcId;

    @DocField(desc = "专有网络名称")
    private String vpcName;

    /**
     * Numeric code as described: 1 available, 0 unavailable. usedStatusStr holds its display text
     * and must be set separately, because nothing here links the two.
     */
    @DocField(desc = "状态,1可用，0不可用，默认1")
    private Integer usedStatus;

    @DocField(desc = "状态翻译")
    private String usedStatusStr;

    @DocField(desc = "IPv4网段")
    private String ipv4Scope;

    @DocField(desc = "可用ip数")
    private Integer canUseIpNo;

    /**
     * 1 marks the default switch and 0 does not; defaultedStr is its separately set display text.
     */
    @DocField(desc = "是否默认交换机，是否默认交换机，1是，0否，默认0")
    private Integer defaulted;

    @DocField(desc = "是否默认交换机翻译")
    private String defaultedStr;

    @DocField(desc = "资源组")
    private String resourceGroup;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "可用区域名称")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;

}
