/*
 * Request naming, by modelId, the process model whose tache list is queried.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpQueryProcessTacheListAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -3872234744224618676L;
    /**
     * 流程模型id
     */
    private String modelId;

}
