/*
 * Serializable record linking a station's id, code and name to a work order id and a tache key and
 * name.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WoHiWoStationPO implements Serializable {
    private static final long serialVersionUID = 8238535321562185335L;
    private Long id;
    private String stationId;
    private String stationCode;
    private String stationName;
    private String workOrderId;
    private String tacheKey;
    private String tacheName;
    /**
     * A list of work order ids, kept beside the single workOrderId field.
     */
    private List<String> workOrderIdList;
}
