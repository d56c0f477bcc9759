/*
 * MyBatis mapper for WoHiWoFaultPO rows; one PO acts as the select condition or as row data, and
 * writes return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoHiWoFaultPO;

import java.util.List;

public interface WoHiWoFaultMapper {

    List<WoHiWoFaultPO> selectByCondition(WoHiWoFaultPO woHiWoFaultPO);

    int delete(WoHiWoFaultPO woHiWoFaultPO);

    int insert(WoHiWoFaultPO woHiWoFaultPO);

    int update(WoHiWoFaultPO woHiWoFaultPO);
}
