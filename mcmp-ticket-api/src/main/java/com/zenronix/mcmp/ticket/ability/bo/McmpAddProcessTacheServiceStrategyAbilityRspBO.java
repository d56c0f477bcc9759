/*
 * Response for adding a process tache service strategy; declares no fields beyond
 * McmpProcessBaseRspBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpAddProcessTacheServiceStrategyAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -857427711618676L;

}
