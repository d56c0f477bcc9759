/*
 * MyBatis mapper for WoReTachePO rows; each operation takes one PO, and writes return affected-row
 * counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoReTachePO;

import java.util.List;

public interface WoReTacheMapper {

    List<WoReTachePO> selectByCondition(WoReTachePO woReTachePO);

    int delete(WoReTachePO woReTachePO);

    int insert(WoReTachePO woReTachePO);

    int update(WoReTachePO woReTachePO);
}
