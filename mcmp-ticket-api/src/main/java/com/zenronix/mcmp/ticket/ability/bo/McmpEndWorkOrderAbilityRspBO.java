/*
 * Response for ending a work order; it only inherits the McmpProcessBaseRspBO fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpEndWorkOrderAbilityRspBO
 **/
@Data
public class McmpEndWorkOrderAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -3572252724618676L;
}
