/*
 * Request to delete one process-step and execution-service binding, identified only by strategyId
 * on top of the inherited base request fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpDeleteProcTacheServStrategyAbilityReqBO
 * @Description 删除流程环节与执行服务能力实体
 **/
@Data
public class McmpDeleteProcTacheServStrategyAbilityReqBO extends McmpTicketBaseReqInfo {
    private static final long serialVersionUID = -338527424618676L;
    private String strategyId;//流程环节与执行服务ID
}
