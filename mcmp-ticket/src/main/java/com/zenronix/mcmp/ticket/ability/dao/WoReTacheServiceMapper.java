/*
 * MyBatis mapper for WoReTacheServicePO rows; each operation takes a single PO, and delete, insert
 * and update return affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoReTacheServicePO;

import java.util.List;

public interface WoReTacheServiceMapper {

    List<WoReTacheServicePO> selectByCondition(WoReTacheServicePO woReTacheServicePO);

    int delete(WoReTacheServicePO woReTacheServicePO);

    int insert(WoReTacheServicePO woReTacheServicePO);

    int update(WoReTacheServicePO woReTacheServicePO);
}
