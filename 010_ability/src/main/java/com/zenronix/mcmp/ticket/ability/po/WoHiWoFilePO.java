package com.zenronix.mcmp.ticket.ability.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class WoHiWoFilePO implements Serializable {
    private static final long serialVersionUID = 8238908451562185402L;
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
