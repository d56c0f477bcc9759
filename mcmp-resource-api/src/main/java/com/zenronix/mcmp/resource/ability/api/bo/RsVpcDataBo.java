/*
 * Serializable flat record describing one VPC: platform, account, region and zone identifiers,
 * name, net scope, status, ownership and counts of route tables and switches. Lombok @Data
 * generates accessors, equals, hashCode and toString, and DocField supplies each field's
 * description.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsVpcDataBo implements Serializable {
    private static final long serialVersionUID = -8460839488024371846L;
    @DocField(desc = "云平台ID")
    private Long platformId;
    @DocField(desc = "资源id")
    private Long resourceId;
    @DocField(desc = "专有网络id")
    private String vpcId;
    @DocField(desc = "账户ID")
    private Long accountId;
    @DocField(desc = "工单号")
    private String ticketNo;
    @DocField(desc = "专有网络名称")
    private String vpcName;
    @DocField(desc = "网段")
    private String netScope;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "区域ID")
    private String zoneId;
    @DocField(desc = "状态,1可用，0不可用，默认1")
    private Integer vpcStatus;
    /**
     * Display text for vpcStatus; this class does not derive it, so code that sets vpcStatus must
     * set this separately.
     */
    @DocField(desc = "状态翻译")
    private String vpcStatusStr;
    @DocField(desc = "资源组")
    private String resourceGroup;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "部门ID")
    private String projectId;
    @DocField(desc = "项目ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "默认专有网络")
    private Integer defaultVpc;
    /**
     * Display text for defaultVpc, likewise filled independently of the code.
     */
    @DocField(desc = "默认专有网络翻译")
    private String defaultVpcStr;
    @DocField(desc = "路由表数量")
    private Integer routerTableNo;
    @DocField(desc = "交换机数量")
    private Integer interchangerNo;
}
