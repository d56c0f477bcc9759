/*
 * Declares data-access operations for host-to-hard-disk link rows keyed by a Long id, plus batch
 * insert, filtered selection and filtered deletion.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelHostHardDiskPo;

import java.util.List;

public interface RsRelHostHardDiskMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelHostHardDiskPo record);

    int insertSelective(RsRelHostHardDiskPo record);

    RsRelHostHardDiskPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelHostHardDiskPo record);

    int updateByPrimaryKey(RsRelHostHardDiskPo record);

    /**
     * Inserts the whole list in one call.
     */
    int insertBatch(List<RsRelHostHardDiskPo> entityList);

    List<RsRelHostHardDiskPo> selectBySelective(RsRelHostHardDiskPo record);

    /**
     * Deletes by the fields of a record rather than by key, so one call can remove several links.
     */
    int deleteByRecord(RsRelHostHardDiskPo record);
}
