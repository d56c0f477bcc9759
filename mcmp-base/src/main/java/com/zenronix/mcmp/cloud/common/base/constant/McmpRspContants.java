package com.zenronix.mcmp.cloud.common.base.constant;

/**
 * Codes are strings, so "0000" keeps its leading zeros; compare with equals.
 */
public class McmpRspContants {
	/**
	 * 成功 返回码
	 */
    public static final String RSP_CODE_SUCCESS = "0000";
    /**
     * 成功 返回码描述
     */
    public static final String RSP_DESC_SUCCESS = "成功";
    
    
    /**
     * 失败 返回码
     */
    public static final String RSP_CODE_FAILURE = "8888";
    /**
     * 失败 返回码描述
     */
    public static final String RSP_DESC_FAILURE = "失败";

}
