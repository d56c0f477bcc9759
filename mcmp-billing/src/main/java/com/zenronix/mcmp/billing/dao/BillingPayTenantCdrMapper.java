/*
 * Declares data-access operations for pay tenant CDR rows, keyed by Long id. It matches the charge
 * item mapper in shape, including the filtered query that takes a Page next to the filter record.
 */
package com.zenronix.mcmp.billing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.billing.dao.po.BillingPayTenantCdrPo;

import java.util.List;

public interface BillingPayTenantCdrMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BillingPayTenantCdrPo record);

    int insertSelective(BillingPayTenantCdrPo record);

    BillingPayTenantCdrPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BillingPayTenantCdrPo record);

    int updateByPrimaryKey(BillingPayTenantCdrPo record);

    List<BillingPayTenantCdrPo> selectByConditionPage(BillingPayTenantCdrPo record, Page<BillingPayTenantCdrPo> page);
}
