/*
 * Serializable Lombok bean holding one audit log entry: who acted, from which department, on which
 * function, when, and with what status.
 */
package com.zenronix.mcmp.billing.busi.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class LogAudit implements Serializable {

	private static final long serialVersionUID = 580872055441660050L;
	// 日志ID
	private String logId;
	// 功能名
	private String functionName;
	// 功能描述
	private String functionDesc;
	// 操作时间
	private Date actionTime;
	// 操作状态
	private String actionStatus;
	// 操作人ID
	private String actorId;
	// 操作人姓名
	private String actorName;
	// 操作人归属部门
	private String actorDept;
}
