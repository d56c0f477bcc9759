/*
 * Request to disable or enable a process model, naming the model by modelId and the action by
 * operType.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * @ClassName McmpDisableOrEnablePorcessModelAbilityReqBO
 * @Description 禁用或启动流程模板能力实体
 **/
@Data
public class McmpDisableOrEnablePorcessModelAbilityReqBO extends McmpTicketBaseReqInfo {
    private static final long serialVersionUID = -3253524224618676L;

    private String modelId;     //流程模板id
    /**
     * Only an integer code is carried; this class checks no values.
     */
    private Integer operType;   //操作类型（禁用或启动）

}
