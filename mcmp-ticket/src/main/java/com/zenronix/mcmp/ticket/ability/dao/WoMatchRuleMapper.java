/*
 * MyBatis mapper for WoMatchRulePO rows; the select binds a PO, an org id list and two Dates by
 * @Param name.
 */
package com.zenronix.mcmp.ticket.ability.dao;

import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WoMatchRuleMapper {

    /**
     * The add-rule service sets only workOrderType, cloudPlatForm and resourceType on the PO,
     * passes null for the list and both Dates, and rejects the rule on any returned row.
     */
    List<WoMatchRulePO> selectByCondition(@Param("woMatchRulePO") WoMatchRulePO woMatchRulePO,
                                          @Param("orgIdList") List<Long> orgIdList,
                                          @Param("createTimeStart") Date createTimeStart,
                                          @Param("createTimeEnd") Date createTimeEnd);

    int delete(WoMatchRulePO woMatchRulePO);

    int insert(WoMatchRulePO woMatchRulePO);

    int update(WoMatchRulePO woMatchRulePO);
}
