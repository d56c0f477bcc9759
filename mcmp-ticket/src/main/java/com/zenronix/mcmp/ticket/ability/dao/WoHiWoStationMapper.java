/*
 * MyBatis mapper for WoHiWoStationPO rows; each operation takes a single PO, and delete, insert
 * and update return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoHiWoStationPO;

import java.util.List;

public interface WoHiWoStationMapper {

    List<WoHiWoStationPO> selectByCondition(WoHiWoStationPO woHiWoStationPO);

    int delete(WoHiWoStationPO woHiWoStationPO);

    int insert(WoHiWoStationPO woHiWoStationPO);

    int update(WoHiWoStationPO woHiWoStationPO);
}
