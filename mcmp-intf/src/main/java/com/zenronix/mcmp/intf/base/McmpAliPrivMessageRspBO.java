/*
 * Holds the error and message fields taken from the Message text of a failed private-cloud
 * response.
 */
package com.zenronix.mcmp.intf.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 阿里私有云失败时 Message 中的报文
 */
@Data
public class McmpAliPrivMessageRspBO implements Serializable {

    private static final long serialVersionUID = 1876203364726715581L;

    /**
     * 错误信息
     */
    private String error;

    private String message;
}
