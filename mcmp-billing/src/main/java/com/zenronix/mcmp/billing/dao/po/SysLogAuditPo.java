/*
 * Audit log row as a plain bean. Lombok generates the accessors, equals, hashCode and toString for
 * its nine column fields.
 */
package com.zenronix.mcmp.billing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * One field per column of the audit log table.
 */
@Data
public class SysLogAuditPo implements Serializable {
    /**
     * BillingJobsTest writes the details row with this same value as its logAuditId.
     */
    private String logId;

    private String functionName;

    private String functionDesc;

    private Date actionTime;

    private String actionStatus;

    private String actorId;

    private String actorName;

    private String actorDept;

    private String remark;

    private static final long serialVersionUID = 1L;
}
