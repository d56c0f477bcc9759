/*
 * Response for that binding deletion; it carries nothing beyond the inherited McmpProcessBaseRspBO
 * fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpDeleteProcTacheServStrategyAbilityRspBO
 * @Description 删除流程环节与执行服务能力实体
 **/
@Data
public class McmpDeleteProcTacheServStrategyAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -35422324424618676L;

}
