/*
 * Response for a tache strategy update, adding nothing to the shared process response base.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpUpdateProcTacheServStrategyAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -675275224618676L;

}
