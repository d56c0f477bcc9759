/*
 * MyBatis mapper for WoHiWoTachePO rows with two select statements, both bound by @Param names,
 * plus single-PO delete, insert and update returning affected-row counts.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoHiWoTachePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WoHiWoTacheMapper {

    List<WoHiWoTachePO> selectByCondition(@Param("woHiWoTachePO") WoHiWoTachePO woHiWoTachePO,
                                          @Param("createTimeStart") Date createTimeStart,
                                          @Param("createTimeEnd") Date createTimeEnd,
                                          @Param("finishStartTime") Date finishStartTime,
                                          @Param("finishEndTime") Date finishEndTime);

    List<WoHiWoTachePO> queryHisWorkOrderTaskList(@Param("woHiWoTachePO") WoHiWoTachePO woHiWoTachePO,
                                                  @Param("tacheKeyList") List<String> tacheKeyList,
                                                  @Param("orgIdList") List<Long> orgIdList,
                                                  @Param("createTimeStart") Date createTimeStart,
                                                  @Param("createTimeEnd") Date createTimeEnd,
                                                  @Param("finishStartTime") Date finishStartTime,
                                                  @Param("finishEndTime") Date finishEndTime);

    int delete(WoHiWoTachePO woHiWoTachePO);

    int insert(WoHiWoTachePO woHiWoTachePO);

    int update(WoHiWoTachePO woHiWoTachePO);
}
