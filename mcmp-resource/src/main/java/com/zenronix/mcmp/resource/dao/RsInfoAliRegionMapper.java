/*
 * Declares persistence operations for region records: insert, select, update and delete by primary
 * key, plus a list lookup filtered by a parameter record.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoAliRegionPo;

import java.util.List;

public interface RsInfoAliRegionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoAliRegionPo record);

    int insertSelective(RsInfoAliRegionPo record);

    RsInfoAliRegionPo selectByPrimaryKey(Long id);

    List<RsInfoAliRegionPo> selectByCondition(RsInfoAliRegionPo param);

    int updateByPrimaryKeySelective(RsInfoAliRegionPo record);

    int updateByPrimaryKey(RsInfoAliRegionPo record);
}
