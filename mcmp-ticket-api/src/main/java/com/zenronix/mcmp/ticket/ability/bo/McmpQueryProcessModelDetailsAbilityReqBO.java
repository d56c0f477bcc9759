/*
 * Request naming one process model by modelId, on top of the base ticket request fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpQueryProcessModelDetailsAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -3872234744224618676L;

    /**
     * 模型ID
     */
    private String modelId;

    /**
     * Lombok leaves this hand-written accessor in place and adds no getter of its own.
     */
    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
