/*
 * Declares id-keyed insert, update, delete and lookup for tenant balance list rows. It has no list
 * query, so a row can only be reached through its Long id.
 */
package com.zenronix.mcmp.billing.dao;

import com.zenronix.mcmp.billing.dao.po.BillingTenantBalanceListPo;

public interface BillingTenantBalanceListMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BillingTenantBalanceListPo record);

    int insertSelective(BillingTenantBalanceListPo record);

    BillingTenantBalanceListPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BillingTenantBalanceListPo record);

    int updateByPrimaryKey(BillingTenantBalanceListPo record);
}
