/*
 * Declares data-access operations over RsRelHostSnapshotPo records, addressed either by Long id or
 * by a record passed as the condition.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelHostSnapshotPo;

import java.util.List;

public interface RsRelHostSnapshotMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelHostSnapshotPo record);

    int insertSelective(RsRelHostSnapshotPo record);

    RsRelHostSnapshotPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelHostSnapshotPo record);

    int updateByPrimaryKey(RsRelHostSnapshotPo record);

    /**
     * selectByCondition returns a list rather than one record, and deleteByCondition takes the
     * same kind of record argument instead of an id.
     */
    List<RsRelHostSnapshotPo> selectByCondition(RsRelHostSnapshotPo po);

    int deleteByCondition(RsRelHostSnapshotPo po);
}
