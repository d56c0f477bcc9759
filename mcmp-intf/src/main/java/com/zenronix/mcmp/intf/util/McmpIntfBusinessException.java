/*
 * Unchecked exception carrying a message code and, in the cause variant, an args array holding the
 * message; every construction also stores itself in a per-thread slot.
 */
package com.zenronix.mcmp.intf.util;

public class McmpIntfBusinessException extends RuntimeException {

	public static final ThreadLocal<McmpIntfBusinessException> MQ_THREAD_EXCEPTION= new ThreadLocal<>();
	
	private static final long serialVersionUID = -1814155355569144196L;
	private String msgCode;
	private String[] args;
	
	public String getMsgCode() {
		return msgCode;
	}
	public String[] getArgs() {
		return args;
	}
	
	public String getMsgInfo(){
        return this.getMessage();
	}
	
	/**
	 * Leaves args null, so getArgs returns null for exceptions built this way.
	 */
	public McmpIntfBusinessException(String msgId,String message){
        super(message);
        this.msgCode=msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }
	
	public McmpIntfBusinessException(String msgId,String message,Throwable cause){
        super(message, cause);
        this.args=new String[]{message};
        this.msgCode=msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }
}
