/*
 * Serializable response base holding a result code and its description; Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.cloud.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 基础响应包
 *
 */
@Data
public class McmpRspBaseBo implements Serializable {
	
	private static final long serialVersionUID = 8857976494414644279L;

	/**
	 * McmpRspContants defines the success code "0000" and the failure code "8888".
	 */
	@DocField(desc = "返回编码,0000为成功")
	private String respCode;

	@DocField(desc = "返回描述")
	private String respDesc;
}
