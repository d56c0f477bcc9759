/*
 * Declares persistence operations for load balancer specification records: insert, select, update
 * and delete by primary key, plus a list lookup filtered by a parameter record.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoAliSlbSpecPo;

import java.util.List;

public interface RsInfoAliSlbSpecMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoAliSlbSpecPo record);

    int insertSelective(RsInfoAliSlbSpecPo record);

    RsInfoAliSlbSpecPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoAliSlbSpecPo record);

    int updateByPrimaryKey(RsInfoAliSlbSpecPo record);

    List<RsInfoAliSlbSpecPo> selectByCondition(RsInfoAliSlbSpecPo param);

}
