package com.zenronix.mcmp.billing.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * One field per column of the tenant balance table.
 */
@Data
public class BillingTenantBalancePo implements Serializable {
    private Long resTenantId;

    private Long tenantPayId;

    private String tenantPayName;

    private BigDecimal balanceCharge;

    private static final long serialVersionUID = 1L;
}
