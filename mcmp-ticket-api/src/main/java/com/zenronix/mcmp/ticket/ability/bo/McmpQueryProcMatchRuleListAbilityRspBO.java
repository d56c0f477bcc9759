/*
 * Response for the match-rule list query: a page of McmpProcMatchRuleInfoBO items, shaped entirely
 * by McmpProcessPageRspBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpQueryProcMatchRuleListAbilityRspBO extends McmpProcessPageRspBO<McmpProcMatchRuleInfoBO> {

    private static final long serialVersionUID = -39885218676L;

}
