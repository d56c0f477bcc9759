/*
 * Declares only single-row, id-keyed operations for realtime charge rows, with full and Selective
 * forms of insert and update. It offers no query that returns several rows.
 */
package com.zenronix.mcmp.billing.dao;

import com.zenronix.mcmp.billing.dao.po.BillingTenantRealtimeChargePo;

public interface BillingTenantRealtimeChargeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BillingTenantRealtimeChargePo record);

    int insertSelective(BillingTenantRealtimeChargePo record);

    BillingTenantRealtimeChargePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BillingTenantRealtimeChargePo record);

    int updateByPrimaryKey(BillingTenantRealtimeChargePo record);
}
