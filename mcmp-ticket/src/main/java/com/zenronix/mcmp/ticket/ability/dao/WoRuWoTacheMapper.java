/*
 * MyBatis mapper for WoRuWoTachePO rows; selectByCondition takes a bare PO, while the task-list
 * query binds named parameters.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoRuWoTachePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WoRuWoTacheMapper {

    List<WoRuWoTachePO> selectByCondition(WoRuWoTachePO woRuWoTachePO);

    List<WoRuWoTachePO> queryWorkOrderTaskList(@Param("woRuWoTachePO") WoRuWoTachePO woRuWoTachePO,
                                               @Param("tacheKeyList") List<String> tacheKeyList,
                                               @Param("orgIdList") List<Long> orgIdList,
                                               @Param("createTimeStart") Date createTimeStart,
                                               @Param("createTimeEnd") Date createTimeEnd);

    int delete(WoRuWoTachePO woRuWoTachePO);

    int insert(WoRuWoTachePO woRuWoTachePO);

    int update(WoRuWoTachePO woRuWoTachePO);

    int updateByWorkOrderId(WoRuWoTachePO woRuWoTachePO);
}
