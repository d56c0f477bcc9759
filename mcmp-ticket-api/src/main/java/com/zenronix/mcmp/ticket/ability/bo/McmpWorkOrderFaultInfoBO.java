/*
 * Holds one work order's fault details: a numeric fault type with its text description, plus
 * free-text fault, reply and feedback.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class McmpWorkOrderFaultInfoBO implements Serializable {

    /**
     * Fixed serialization id; changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = -38427334618676L;

    /**
     * 故障类型
     */
    private Integer faultType;
    /**
     * 故障类型描述
     */
    private String faultTypeDesc;
    /**
     * 故障描述
     */
    private String faultDesc;
    /**
     * 处理答复
     */
    private String dealReply;
    /**
     * 处理反馈
     */
    private String dealFeedback;
}
