/*
 * Request body for the audit log query. It adds the operating department name, operator id and the
 * tenant chosen in the front end to the inherited request base fields.
 */
package com.zenronix.mcmp.billing.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySysLogReqBo extends McmpReqPageBo implements Serializable {

    /**
     * Fixed so the serialized form stays compatible while this value is unchanged.
     */
    private static final long serialVersionUID = 2369183846874349983L;

    @DocField(desc = "操作部门名称")
    private String deptName;

    @DocField(desc = "操作人Id")
    private String actorId;

    @DocField(desc = "前台选择租户")
    private String tenementIdWeb;
}
