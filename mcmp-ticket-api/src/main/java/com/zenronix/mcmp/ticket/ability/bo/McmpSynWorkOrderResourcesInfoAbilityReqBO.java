/*
 * Request to sync a work order's resource info, naming the work order and the resource by their
 * ids.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

/**
 * mcmp
 * 同步工单资源信息
 */
@Data
public class McmpSynWorkOrderResourcesInfoAbilityReqBO extends McmpTicketBaseReqInfo {


    private static final long serialVersionUID = -1886154676839732166L;

    // 工单id
    private String workOrderId;
    // 资源id
    private String resourceId;
}
