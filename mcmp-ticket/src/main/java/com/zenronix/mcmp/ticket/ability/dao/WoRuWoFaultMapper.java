/*
 * MyBatis mapper for WoRuWoFaultPO rows; one PO acts as the select condition or as row data, and
 * writes return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoRuWoFaultPO;

import java.util.List;

public interface WoRuWoFaultMapper {

    List<WoRuWoFaultPO> selectByCondition(WoRuWoFaultPO woRuWoFaultPO);

    int delete(WoRuWoFaultPO woRuWoFaultPO);

    int insert(WoRuWoFaultPO woRuWoFaultPO);

    int update(WoRuWoFaultPO woRuWoFaultPO);
}
