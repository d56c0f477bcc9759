/*
 * Caller identity inherited by ticket request bodies; in TicketJobsTest an approval's username
 * shows up as the next task's processorName.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * mcmp
 * 工单服务请求基础信息
 */
@Data
public class McmpTicketBaseReqInfo implements Serializable {

    private static final long serialVersionUID = -2318705226420195437L;

    // 当前用户id
    private Long userId;
    // 当前用户名称
    private String username;
}
