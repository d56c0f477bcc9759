/*
 * Request payload for updating a process match rule. On top of the shared ticket request base it
 * adds a rule id and a work order type, plus key, id and name for both the apply and the open
 * workflow. It also holds the applicant and coded cloud platform and resource type values, each
 * with a description.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * Lombok generates accessors, toString, equals and hashCode, and the last two use only the fields
 * declared here, not inherited ones.
 */
@Data
public class McmpUpdateProcMatchRuleAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -338542278676L;

    /**
    * 分配规则id
    */
    private String ruleId;

    /**
    * 工单类型 0 申请 1 订单
    */
    private Integer workOrderType;
    /**
     * 申请流程标识
     */
    private String applyWorkflowKey;
    /**
     * 申请流程id
     */
    private String applyWorkflowId;
    /**
     * 申请流程名称
     */
    private String applyWorkflowName;
    /**
     * 开通流程标识
     */
    private String openWorkflowKey;
    /**
     * 开通流程id
     */
    private String openWorkflowId;
    /**
     * 开通流程名称
     */
    private String openWorkflowName;
    /**
     * 申请人id
     */
    private String regeneratorId;
    /**
     * 申请人名称
     */
    private String regeneratorName;
    /**
     * 云管意图编码
     */
    private Long cloudPlatForm;
    /**
     * 云管意图描述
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


}
