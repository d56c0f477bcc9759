/*
 * Extends the common response base with the cloud platform's own success flag, message, status
 * code and input-check text. One object therefore carries both this layer's result and the
 * platform's.
 */
package com.zenronix.mcmp.intf.base;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

/**
 * 云接口响应基础包: 返回编码/描述(McmpRspBaseBo), 以及云平台返回的 Success、Message
 */
@Data
public class McmpIntfRspBaseBO extends McmpRspBaseBo {

    private static final long serialVersionUID = -6427061503867349917L;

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
