/*
 * Unchecked exception that carries a message code with its text; Lombok generates accessors and
 * field-based equality that also defers to the superclass.
 */
package com.zenronix.mcmp.cloud.common.base.exception;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自定义异常
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpBusinessException extends RuntimeException {


    private static final long serialVersionUID = -1814155355569144196L;

    private String msgCode;

    private String[] args;


    public McmpBusinessException(String msgId, String message) {
        super(message);
        msgCode = msgId;
    }

    public McmpBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        // Only this constructor fills args, with the message as its single element; the
        // two-argument form leaves args null.
        args = new String[1];
        args[0] = message;
        msgCode = msgId;
    }
}
