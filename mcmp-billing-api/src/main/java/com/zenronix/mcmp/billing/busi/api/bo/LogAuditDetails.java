/*
 * Serializable Lombok bean carrying a called function, its parameters and its return value as
 * strings, tagged by logAuditId.
 */
package com.zenronix.mcmp.billing.busi.api.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class LogAuditDetails implements Serializable {

	private static final long serialVersionUID = -5667529512387140248L;
	// 日志ID
	private String logAuditId;
	// 操作函数
	private String functionName;
	// 函数入参
	private String functionParam;
	// 函数返回
	private String actionReturn;
}
