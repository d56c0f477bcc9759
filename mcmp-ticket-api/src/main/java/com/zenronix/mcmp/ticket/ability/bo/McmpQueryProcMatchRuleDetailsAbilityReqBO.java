/*
 * Detail query for one match rule, addressed by ruleId, plus the inherited caller fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 查询流程匹配规则详情入参
 */
@Data
public class McmpQueryProcMatchRuleDetailsAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -3188524422461868L;

    private String ruleId;//规则id
}
