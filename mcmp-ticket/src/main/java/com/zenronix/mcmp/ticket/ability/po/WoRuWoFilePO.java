/*
 * Attachment row of a running work order, linked through workOrderId and scoped by tenant;
 * WoHiWoFilePO reuses these fields for history.
 */
package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class WoRuWoFilePO implements Serializable {
    private static final long serialVersionUID = 3527275321562185402L;
    private Long id;
    private String tenant;
    private String workOrderId;
    /**文件名称*/
    private String fileName;
    /**文件类型*/
    private String fileType;
    /**文件地址*/
    private String fileUrl;
}
