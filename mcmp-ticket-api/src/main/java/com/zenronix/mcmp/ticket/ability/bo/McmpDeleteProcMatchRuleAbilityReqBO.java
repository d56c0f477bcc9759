/*
 * Delete request for one match rule, addressed by ruleId, plus the inherited caller fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 删除流程匹配规则入参
 */
@Data
public class McmpDeleteProcMatchRuleAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -3188524422461867L;

    private String ruleId;//规则id
}
