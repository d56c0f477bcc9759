/*
 * Response carrying a list of resource records, each gathering ownership, location, pricing,
 * network and audit details for one cloud resource. The outer class adds only the list to the base
 * response fields, while the nested Resource type holds every per-record field.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class RsResourceQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4356774495136153208L;

    /**
     * Null until set, unlike the lists in the pro query responses that start empty.
     */
    @DocField(desc = "资源列表")
    private List<RsResourceQueryAbilityRspBo.Resource> resources;

    /**
     * Static nested, so a Resource holds no reference to an enclosing response and can be built
     * and serialized on its own with its own version UID.
     */
    @Data
    public static class Resource implements Serializable {

        private static final long serialVersionUID = 4018060025205215010L;

        @DocField(desc = "账户ID")
        private Long accountId;

        @DocField(desc = "网卡资源ID")
        private Long cardResourceId;

        @DocField(desc = "创建人")
        private String createOper;

        @DocField(desc = "创建时间")
        private Date createTime;

        @DocField(desc = "部门ID")
        private String departId;

        @DocField(desc = "部门名称")
        private String departName;

        @DocField(desc = "云盘资源ID")
        private Long hdResourceId;

        @DocField(desc = "状态，1：使用中，2：待使用")
        private Integer hdStatus;

        @DocField(desc = "实例ID")
        private String instanceId;

        @DocField(desc = "云平台ID")
        private Long platformId;

        @DocField(desc = "平台名称")
        private String platformName;

        /**
         * Stored in hundredths of the main currency unit: 1999 means 19.99, so divide by 100 only
         * for display and keep arithmetic in Long.
         */
        @DocField(desc = "价格,单位：分")
        private Long price;

        @DocField(desc = "项目ID")
        private String projectId;

        @DocField(desc = "项目名称")
        private String projectName;

        @DocField(desc = "地域ID")
        private String regionId;

        @DocField(desc = "地域名称")
        private String regionName;

        @DocField(desc = "请求ID")
        private String requestId;

        @DocField(desc = "描述")
        private String resourceDesc;

        @DocField(desc = "资源ID")
        private Long resourceId;

        @DocField(desc = "资源名称")
        private String resourceName;

        @DocField(desc = "状态")
        private Integer resourceStatus;

        /**
         * Three security group fields coexist: this list of IDs, a single instance ID and a single
         * numeric resource ID; nothing in this class keeps them consistent.
         */
        @DocField(desc = "安全组ID列表")
        private List<String> securityGroupIds;

        @DocField(desc = "安全组实例ID")
        private String securityGroupInstanceId;

        @DocField(desc = "安全组ID")
        private Long securityGroupResourceId;

        @DocField(desc = "服务ID")
        private Long serviceId;

        @DocField(desc = "服务名称")
        private String serviceName;

        /**
         * Department, project and tenant identifiers are Strings, while the resource-side
         * identifiers in this record are Longs.
         */
        @DocField(desc = "租户ID")
        private String tenementId;

        @DocField(desc = "工单号")
        private String ticketNo;

        @DocField(desc = "更新人")
        private String updateOper;

        @DocField(desc = "更新时间")
        private Date updateTime;

        @DocField(desc = "可用区ID")
        private String zoneId;

        @DocField(desc = "可用区域名称")
        private String zoneName;
    }
}
