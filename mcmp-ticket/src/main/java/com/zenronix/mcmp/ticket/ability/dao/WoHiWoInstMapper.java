/*
 * MyBatis mapper for WoHiWoInstPO rows: a filtered select plus single-PO delete, insert and
 * update, whose int results are affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoHiWoInstPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WoHiWoInstMapper {

    List<WoHiWoInstPO> selectByCondition(@Param("woHiWoInstPO") WoHiWoInstPO woHiWoInstPO,
                                         @Param("createTimeStart") Date createTimeStart,
                                         @Param("createTimeEnd") Date createTimeEnd,
                                         @Param("finishStartTime") Date finishStartTime,
                                         @Param("finishEndTime") Date finishEndTime);

    int delete(WoHiWoInstPO woHiWoInstPO);

    int insert(WoHiWoInstPO woHiWoInstPO);

    int update(WoHiWoInstPO woHiWoInstPO);
}
