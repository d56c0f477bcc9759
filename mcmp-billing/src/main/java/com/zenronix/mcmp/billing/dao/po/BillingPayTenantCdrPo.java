package com.zenronix.mcmp.billing.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * One field per column of the tenant CDR (详单) table. As a query condition, beginDate and endDate
 * bound the period: rows that begin on or after beginDate and end on or before endDate.
 */
@Data
public class BillingPayTenantCdrPo implements Serializable {
    private Long id;

    private Long resTenantId;

    private Long tenantPayId;

    private Long platformId;

    private Long platformAccountId;

    private String acctMonth;

    private String resExampleId;

    private String productCode;

    private String productName;

    private Date beginDate;

    private Date endDate;

    private Integer duration;

    private Integer consumption;

    private BigDecimal originalCharge;

    private BigDecimal discountCharge;

    private BigDecimal payableCharge;

    private static final long serialVersionUID = 1L;
}
