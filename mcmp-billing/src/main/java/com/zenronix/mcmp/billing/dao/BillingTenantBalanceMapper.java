/*
 * Declares id-keyed operations for tenant balance rows. Its selectByCondition returns a List and
 * takes no Page, unlike the paged queries of the charge item and CDR mappers.
 */
package com.zenronix.mcmp.billing.dao;

import com.zenronix.mcmp.billing.dao.po.BillingTenantBalancePo;

import java.util.List;

public interface BillingTenantBalanceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BillingTenantBalancePo record);

    int insertSelective(BillingTenantBalancePo record);

    BillingTenantBalancePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BillingTenantBalancePo record);

    int updateByPrimaryKey(BillingTenantBalancePo record);

    List<BillingTenantBalancePo> selectByCondition(BillingTenantBalancePo record);
}
