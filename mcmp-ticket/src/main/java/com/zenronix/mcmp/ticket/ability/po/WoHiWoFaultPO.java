/*
 * Serializable record linking a tenant's work order id to one fault: a numeric type and its
 * description, the fault text, and reply and feedback strings.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class WoHiWoFaultPO implements Serializable {
    private static final long serialVersionUID = -6222833429295483605L;
    private Long id;
    private String tenant;
    private String workOrderId;
    private Integer faultType;
    private String faultTypeDesc;
    private String faultDesc;
    private String dealReply;
    private String dealFeedback;
}
