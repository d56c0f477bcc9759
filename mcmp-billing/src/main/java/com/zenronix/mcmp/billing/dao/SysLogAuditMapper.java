/*
 * Inserts audit log rows and lists them by a filter record together with a Page; there is no
 * update or delete.
 */
package com.zenronix.mcmp.billing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.billing.dao.po.SysLogAuditPo;

import java.util.List;

public interface SysLogAuditMapper {
    int insert(SysLogAuditPo record);

    int insertSelective(SysLogAuditPo record);

    List<SysLogAuditPo> selectByConditionPage(SysLogAuditPo record, Page<SysLogAuditPo> page);
}
