/*
 * Request for one work order's details, chosen by workOrderId on top of base request fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

@Data
public class McmpQueryWorkOrderDetailsAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -2141822846253544289L;
    /**
     * 工单ID
     */
    private String workOrderId;
}
