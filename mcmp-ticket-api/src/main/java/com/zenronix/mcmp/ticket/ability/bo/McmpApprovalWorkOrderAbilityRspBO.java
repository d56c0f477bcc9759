/*
 * Response for work-order approval; it adds no fields, so all result data comes from
 * McmpProcessBaseRspBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpApprovalWorkOrderAbilityRspBO
 * @Description 工单审批能力出参
 **/
@Data
public class McmpApprovalWorkOrderAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -73522472224618676L;
}
