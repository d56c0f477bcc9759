/*
 * Carries the filter criteria for a paged query of process match rules, with the paging fields
 * coming from McmpProcessPageReqBO. Lombok's @Data generates the accessors, equals, hashCode and
 * toString for the fields declared here. Each filter is a plain field; the shown code applies no
 * rule to them.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class McmpQueryProcMatchRuleListAbilityReqBO extends McmpProcessPageReqBO {

    /**
     * Fixed so that serialized forms stay compatible while the field list is unchanged.
     */
    private static final long serialVersionUID = -31885244224618676L;

    /**
     * 工单类型
     */
    private String workOrderType;

    /**
     * 工单类别
     */
    private String workOrderCode;

    /**
     * 工单类别描述
     */
    private String workOrderCodeDesc;

    /**
     * 申请节点流程名称
     */
    private String applyWorkflowName;

    /**
     * 授权节点流程名称
     */
    private String openWorkflowName;
    /**
     * 租户ID
     */
    private String tenant;

    /**
     * 创建人id
     */
    private String creatorId;

    /**
     * 创建时间-开始
     */
    private Date createStartTime;

    /**
     * 创建时间-结束
     */
    private Date createEndTime;

    /**
     * 申请节点所属组id
     */
    private Long orgId;

    /**
     * 申请节点所属组名称
     */
    private String orgName;

    /**
     * 云管平台标识
     */
    private Long cloudPlatForm;

    /**
     * Description text paired with cloudPlatForm, in the same way that resourceTypeDesc is paired
     * with resourceType.
     */
    private String cloudPlatFormDesc;

    /**
     * 资源类型
     */
    private Long resourceType;

    /**
     * 资源类型描述
     */
    private String resourceTypeDesc;

    /**
     * 申请组
     */
    private List<Long> orgIdList;

}
