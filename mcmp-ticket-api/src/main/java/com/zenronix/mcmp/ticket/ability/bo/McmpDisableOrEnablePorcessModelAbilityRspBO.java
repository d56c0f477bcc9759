/*
 * Response for the disable or enable operation, with no fields of its own beyond
 * McmpProcessBaseRspBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpDisableOrEnablePorcessModelAbilityRspBO
 * @Description 禁用或启动流程模板能力实体
 **/
@Data
public class McmpDisableOrEnablePorcessModelAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -39364524424618676L;
}
