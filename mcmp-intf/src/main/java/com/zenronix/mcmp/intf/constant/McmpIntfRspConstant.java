/*
 * Pairs each response code with its Chinese description, one pair for success and one for failure;
 * the codes are strings, so they are compared as text.
 */
package com.zenronix.mcmp.intf.constant;

public class McmpIntfRspConstant {
	
	/** 成功 */
	public static final String RESP_CODE_SUCCESS = "0000";
	/** 成功 */
	public static final String RESP_DESC_SUCCESS = "成功";
	
	/** 失败 */
	public static final String RESP_CODE_ERROR = "8888";
	/** 失败 */
	public static final String RESP_DESC_ERROR = "失败";

}
