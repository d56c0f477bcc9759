/*
 * MyBatis mapper for WoRuWoInstPO rows; the select binds the PO and two creation-time Dates by
 * @Param name.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WoRuWoInstMapper {

    List<WoRuWoInstPO> selectByCondition(@Param("woRuWoInstPO") WoRuWoInstPO woRuWoInstPO,
                                         @Param("createTimeStart") Date createTimeStart,
                                         @Param("createTimeEnd") Date createTimeEnd);

    int delete(WoRuWoInstPO woRuWoInstPO);

    int insert(WoRuWoInstPO woRuWoInstPO);

    int update(WoRuWoInstPO woRuWoInstPO);

    /**
     * A distinct mapped statement from update; both take the whole PO and return an affected-row
     * count.
     */
    int updateByWorkOrderId(WoRuWoInstPO woRuWoInstPO);
}
