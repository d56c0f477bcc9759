/*
 * MyBatis mapper for WoReModelPO rows, with separate selectReProcdef and updateReProcdef
 * statements beside the usual four.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WoReModelMapper {

    /**
     * The add-rule service sets only modelKey, passes null for both Dates, and needs exactly one
     * row back.
     */
    List<WoReModelPO> selectByCondition(@Param("woReModelPO") WoReModelPO woReModelPO,
                                        @Param("createTimeStart") Date createTimeStart,
                                        @Param("createTimeEnd") Date createTimeEnd);

    int delete(WoReModelPO woReModelPO);

    int insert(WoReModelPO woReModelPO);

    int update(WoReModelPO woReModelPO);

    List<WoReModelPO> selectReProcdef(WoReModelPO woReModelPO);

    int updateReProcdef(WoReModelPO woReModelPO);
}
