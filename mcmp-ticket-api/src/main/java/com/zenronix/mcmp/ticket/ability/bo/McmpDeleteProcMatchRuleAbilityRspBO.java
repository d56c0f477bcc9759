/*
 * Response for deleting a process match rule; it declares no fields beyond those inherited from
 * McmpProcessBaseRspBO.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpDeleteProcMatchRuleAbilityRspBO
 * @Description 删除流程匹配规则能力
 **/
@Data
public class McmpDeleteProcMatchRuleAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -385721222472425676L;
}
