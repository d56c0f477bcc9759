/*
 * Paged result of process model list queries, typed to McmpProcessModelInfoBO items.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpQueryProcessModelListAbilityRspBO extends McmpProcessPageRspBO<McmpProcessModelInfoBO> {

    private static final long serialVersionUID = -4582723324618676L;
}
