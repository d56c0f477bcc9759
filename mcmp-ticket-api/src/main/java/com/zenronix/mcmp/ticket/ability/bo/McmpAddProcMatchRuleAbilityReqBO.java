/*
 * Carries the input for adding a process match rule: work order type and code, the apply-side and
 * approval-side workflow key, id and name, tenant, creator, and cloud platform and resource type,
 * each with a description. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * web入参
 *
 */
@Data
public class McmpAddProcMatchRuleAbilityReqBO extends McmpTicketBaseReqInfo {

    /**
     * Fixed serialization id; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = -338527424618676L;

    //工单种类
    private Integer workOrderType;

    //工单编码
    private String workOrderCode;

    //工单编码名称
    private String workOrderCodeDesc;

    //申请侧（临时）工作流
    private String applyWorkflowKey;

    //工单实例id
    private String applyWorkflowId;

    //申请侧（临时）工作流名称
    private String applyWorkflowName;

    //审批侧工作流
    private String openWorkflowKey;

    //工单实例id
    private String openWorkflowId;

    //审批侧工作流名称
    private String openWorkflowName;

    //租户ID
    private String tenant;

    //创建人ID
    private String creatorId;

    //创建人姓名
    private String creatorName;

    //云平台
    private Long cloudPlatForm;

    //云平台描述
    private String cloudPlatFormDesc;

    //资源类型
    private Long resourceType;

    //资源类型描述
    private String resourceTypeDesc;


}
