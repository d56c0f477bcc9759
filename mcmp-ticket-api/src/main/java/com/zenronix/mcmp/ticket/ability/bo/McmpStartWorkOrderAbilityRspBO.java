/*
 * Response for starting a work order; declares no fields beyond its base response type.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 启动工单出参
 */
@Data
public class McmpStartWorkOrderAbilityRspBO extends McmpProcessBaseRspBO {

    private static final long serialVersionUID = -7523755278676L;


}
