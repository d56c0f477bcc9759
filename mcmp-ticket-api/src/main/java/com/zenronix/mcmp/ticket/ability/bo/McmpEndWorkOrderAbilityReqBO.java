/*
 * End request naming the running work order; TicketJobsTest sends remark alongside workOrderId.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 手动结束工单入参
 */
@Data
public class McmpEndWorkOrderAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -2737227521867601L;

    private String workOrderId;//工单id
    private String remark;//备注
}
