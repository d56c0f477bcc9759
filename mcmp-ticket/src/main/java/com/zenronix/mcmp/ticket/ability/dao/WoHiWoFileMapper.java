/*
 * MyBatis mapper for WoHiWoFilePO rows; each operation takes a single PO, and delete, insert and
 * update return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoHiWoFilePO;

import java.util.List;

public interface WoHiWoFileMapper {

    List<WoHiWoFilePO> selectByCondition(WoHiWoFilePO woHiWoFilePO);

    int delete(WoHiWoFilePO woHiWoFilePO);

    int insert(WoHiWoFilePO woHiWoFilePO);

    int update(WoHiWoFilePO woHiWoFilePO);
}
