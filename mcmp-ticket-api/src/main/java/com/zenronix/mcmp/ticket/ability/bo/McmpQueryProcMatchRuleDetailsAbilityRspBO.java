/*
 * Holds the details of one process match rule returned to a caller: the work-order and resource
 * settings it matches, the apply and open workflows it points to, and who created and last changed
 * it.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field declared here.
 */
@Data
public class McmpQueryProcMatchRuleDetailsAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -775424522224618676L;

    private String ruleId;

    private Integer workOrderType;

    private String workOrderTypeDesc;

    private String workOrderCode;

    private String workOrderCodeDesc;

    private String applyWorkflowKey;

    private String applyWorkflowId;

    private String applyWorkflowName;

    /**
     * The open workflow has the same key, id and name fields as the apply workflow above.
     */
    private String openWorkflowKey;

    private String openWorkflowId;

    private String openWorkflowName;

    private String tenant;

    private String creatorId;

    private String creatorName;

    private Date createTime;

    private String regeneratorId;

    private String regeneratorName;

    private Date updateTime;

    private Long orgId;

    private String orgName;

    private Long cloudPlatForm;

    private String cloudPlatFormDesc;

    private Long resourceType;

    private String resourceTypeDesc;
}
