/*
 * Links a post (station) to one work order step, which is identified by work order id and step
 * key, with the step name carried alongside.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class McmpWorkOrderStationBO implements Serializable {
    private static final long serialVersionUID = -632335237618676L;

    /**
     * 岗位ID
     */
    private String stationId;
    /**
     * 岗位名称
     */
    private String stationName;
    /**
     * 工单ID
     */
    private String workOrderId;
    /**
     * 步骤key
     */
    private String tacheKey;
    /**
     * 步骤名称
     */
    private String tacheName;
}
