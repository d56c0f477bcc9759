/*
 * Request for a tache's service strategy: modelId picks the process model, tacheKey the tache in
 * it.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpQueryTacheServiceStrategyAbilityReqBO extends McmpTicketBaseReqInfo {
    private static final long serialVersionUID = -7637522244224618676L;
    /**
     * 流程模型id
     */
    private String modelId;
    /**
     * 服务策划环节键值
     */
    private String tacheKey;

}
