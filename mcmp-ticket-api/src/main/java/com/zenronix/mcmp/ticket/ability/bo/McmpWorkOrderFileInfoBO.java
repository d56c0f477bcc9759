/*
 * One attachment of a work order; TicketJobsTest reads fileName and fileUrl back from both running
 * and history details.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * mcmp
 * 工单附件信息
 */
@Data
public class McmpWorkOrderFileInfoBO implements Serializable {

    private static final long serialVersionUID = -3842733461867601L;

    // 文件名称
    private String fileName;
    // 文件类型
    private String fileType;
    // 文件地址
    private String fileUrl;
}
