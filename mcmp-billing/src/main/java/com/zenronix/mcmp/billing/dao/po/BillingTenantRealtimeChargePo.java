package com.zenronix.mcmp.billing.dao.po;

import java.io.Serializable;

/**
 * Record of BillingTenantRealtimeChargeMapper. No code reads or writes its columns, so none are
 * declared.
 */
public class BillingTenantRealtimeChargePo implements Serializable {

    private static final long serialVersionUID = 1L;
}
