package com.zenronix.mcmp.intf.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 云接口响应基础包: 返回编码/描述, 以及云平台返回的 Success、Message
 */
@Data
public class McmpIntfRspBaseBO implements Serializable {

    private static final long serialVersionUID = -6427061503867349917L;

    /**
     * 返回编码,0000为成功
     */
    private String respCode;

    /**
     * 返回描述
     */
    private String respDesc;

    /**
     * 云平台返回的成功标志
     */
    private Boolean success;

    /**
     * 云平台返回的消息
     */
    private String message;

    /**
     * 云平台返回的状态码(如 "200")
     */
    private String code;

    /**
     * 云平台返回的入参校验信息
     */
    private String input;
}
