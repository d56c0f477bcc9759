/*
 * Response for a match rule update, adding no fields to the shared process response base.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpUpdateProcMatchRuleAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -785422224618676L;


}
