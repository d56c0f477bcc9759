/*
 * Request for work-order flow, carrying the order id, a remark and a condition map on top of the
 * inherited base request fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.util.Map;

/**
 * @ClassName McmpFlowWorkOrderAbilityReqBO
 * @Description 工单流转能力实体
 **/
@Data
public class McmpFlowWorkOrderAbilityReqBO extends McmpTicketBaseReqInfo {
    private static final long serialVersionUID = -27372275218676L;

    private String workOrderId;//工单id
    private String remark;//备注

    /**
     * Same untyped map shape as the approval request's paramMap.
     */
    private Map<String,Object> paramMap;    //条件参数
}
