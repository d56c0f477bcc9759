/*
 * Declares persistence operations for database specification records: insert, select, update and
 * delete by primary key, plus a list lookup filtered by a parameter record.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoAliDbSpecPo;

import java.util.List;

public interface RsInfoAliDbSpecMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoAliDbSpecPo record);

    int insertSelective(RsInfoAliDbSpecPo record);

    RsInfoAliDbSpecPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoAliDbSpecPo record);

    int updateByPrimaryKey(RsInfoAliDbSpecPo record);

    List<RsInfoAliDbSpecPo> selectByCondition(RsInfoAliDbSpecPo param);

}
