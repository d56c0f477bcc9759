/*
 * Offers only inserts for audit detail rows; nothing here reads, updates or deletes them.
 */
package com.zenronix.mcmp.billing.dao;

import com.zenronix.mcmp.billing.dao.po.SysLogAuditDetailsPoWithBLOBs;

public interface SysLogAuditDetailsMapper {
    int insert(SysLogAuditDetailsPoWithBLOBs record);

    int insertSelective(SysLogAuditDetailsPoWithBLOBs record);

}
