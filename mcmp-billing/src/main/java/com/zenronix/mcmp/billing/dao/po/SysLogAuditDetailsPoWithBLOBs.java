package com.zenronix.mcmp.billing.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * One field per column of the audit log details table; functionParam and actionReturn are the
 * large text columns.
 */
@Data
public class SysLogAuditDetailsPoWithBLOBs implements Serializable {
    private String logAuditId;

    private String functionName;

    private String functionParam;

    private String actionReturn;

    private static final long serialVersionUID = 1L;
}
