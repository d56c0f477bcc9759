/*
 * MyBatis mapper for WoExtPO rows; each operation takes one PO, and writes return affected-row
 * counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoExtPO;

import java.util.List;

public interface WoExtMapper {

    List<WoExtPO> selectByCondition(WoExtPO woExtPO);

    int delete(WoExtPO woExtPO);

    int insert(WoExtPO woExtPO);

    int update(WoExtPO woExtPO);
}
