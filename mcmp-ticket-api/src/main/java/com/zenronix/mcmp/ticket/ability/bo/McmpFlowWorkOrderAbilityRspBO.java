/*
 * Response for work-order flow; like the other responses here, it adds no fields to
 * McmpProcessBaseRspBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpFlowWorkOrderAbilityRspBO
 * @Description 工单流转能力
 **/
@Data
public class McmpFlowWorkOrderAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -752722724618676L;
}
