/*
 * MyBatis mapper for WoRuWoStationPO rows; each operation takes a single PO, and delete, insert
 * and update return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoRuWoStationPO;

import java.util.List;

public interface WoRuWoStationMapper {

    List<WoRuWoStationPO> selectByCondition(WoRuWoStationPO woRuWoStationPO);

    int delete(WoRuWoStationPO woRuWoStationPO);

    int insert(WoRuWoStationPO woRuWoStationPO);

    int update(WoRuWoStationPO woRuWoStationPO);
}
