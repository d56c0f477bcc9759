/*
 * Declares data-access operations for tenant charge item rows: insert, update, delete and lookup
 * by Long id, plus a filtered query. The filtered query takes a Page alongside a record used as
 * the filter, and both full and Selective forms exist for insert and update.
 */
package com.zenronix.mcmp.billing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.billing.dao.po.BilligTenantChargItemPo;

import java.util.List;

public interface BilligTenantChargItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BilligTenantChargItemPo record);

    int insertSelective(BilligTenantChargItemPo record);

    BilligTenantChargItemPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BilligTenantChargItemPo record);

    int updateByPrimaryKey(BilligTenantChargItemPo record);

    List<BilligTenantChargItemPo> selectByConditionPage(BilligTenantChargItemPo record, Page<BilligTenantChargItemPo> page);
}
