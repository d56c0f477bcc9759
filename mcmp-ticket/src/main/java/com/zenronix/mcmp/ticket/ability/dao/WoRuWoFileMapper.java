/*
 * MyBatis mapper for WoRuWoFilePO rows; one PO acts as the select condition or as row data, and
 * writes return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoRuWoFilePO;

import java.util.List;

public interface WoRuWoFileMapper {

    List<WoRuWoFilePO> selectByCondition(WoRuWoFilePO woRuWoFilePO);

    int delete(WoRuWoFilePO woRuWoFilePO);

    int insert(WoRuWoFilePO woRuWoFilePO);

    int update(WoRuWoFilePO woRuWoFilePO);
}
