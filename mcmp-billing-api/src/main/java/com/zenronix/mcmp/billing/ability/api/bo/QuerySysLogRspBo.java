/*
 * One audit log entry returned by the log query. It holds the log id, the function name and
 * description, the action time and status, the operator's id, name and department, and a remark.
 */
package com.zenronix.mcmp.billing.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QuerySysLogRspBo extends McmpRspBaseBo implements Serializable {

    /**
     * Fixed so the serialized form stays compatible while this value is unchanged.
     */
    private static final long serialVersionUID = 8146141837816373350L;

    @DocField(desc = "日志ID")
    private String logId;

    @DocField(desc = "功能名称")
    private String functionName;

    @DocField(desc = "功能描述")
    private String functionDesc;

    /**
     * Kept as a Date rather than text, unlike the other fields.
     */
    @DocField(desc = "操作时间")
    private Date actionTime;

    @DocField(desc = "操作状态")
    private String actionStatus;

    @DocField(desc = "操作人")
    private String actorId;

    @DocField(desc = "操作人名称")
    private String actorName;

    @DocField(desc = "操作人部门名称")
    private String actorDept;

    @DocField(desc = "备注信息")
    private String remark;
}
