/*
 * Request for creating one or more cloud disks on a given platform and account. It carries the
 * disk type, size and placement, plus department, project and operator fields for attribution. The
 * fields used by every request come from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCloudHdCreateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1008750703510662439L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Count of disks to create; RsCloudHdCreateAbilityRspBo.resourceIds returns the ids of those
     * actually created.
     */
    @DocField(desc = "创建实例数", required = true)
    private Integer createNumbers;

    @DocField(desc = "云盘类型", required = true)
    private Integer hdType;

    @DocField(desc = "大小", required = true)
    private Integer hdSize;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "可用区域ID, 与主机实例ID二选一，如果传入了此字段，则创建一块按量付费的云盘")
    private String zoneId;

    @DocField(desc = "主机实例ID  与可用区域ID2选1， 如果传入了此字段，则创建包年包月的云盘，并绑定到包年包月的主机实例上")
    private String instanceId;

    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "申请人")
    private String requestId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")
    private String resourceDesc;

}
