/*
 * Request bean for checking an IP pool given as a start address, an end address and a netmask, all
 * held as strings; Lombok @Data generates its accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * IP池检查
 */
@Data
public class RsCheckIpPoolBusiReqBo implements Serializable {

    private static final long serialVersionUID = 436479469113836073L;

	/**
	 * 开始IP地址 
	 */
	@DocField(desc = "开始IP地址 ", required = true)
	private String ipStart;
	
	/**
	 * 结束IP地址
	 */
	@DocField(desc = "结束IP地址", required = true)
	private String ipEnd;

	/**
	 * 掩码
	 */
	@DocField(desc = "掩码", required = true)
	private String ipNetmask;
}
