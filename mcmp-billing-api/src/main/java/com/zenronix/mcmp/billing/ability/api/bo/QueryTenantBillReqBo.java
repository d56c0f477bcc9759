/*
 * Paged query request for tenant bills, filtered by month, a start and end time and a tenant
 * chosen in the front end. All of these filters are plain strings, so no format is checked here.
 */
package com.zenronix.mcmp.billing.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTenantBillReqBo extends McmpReqPageBo implements Serializable {


    private static final long serialVersionUID = -4557465241950894212L;

    @DocField(desc = "账户月份")
    private String payMonth;

    @DocField(desc = "账单开始时间")
    private String billStartTime;

    @DocField(desc = "账单结束时间")
    private String billEndTime;

    @DocField(desc = "前台选择租户")
    private String tenementIdWeb;
}
