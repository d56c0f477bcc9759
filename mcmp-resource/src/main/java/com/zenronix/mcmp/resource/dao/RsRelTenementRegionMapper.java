/*
 * Declares data-access operations over RsRelTenementRegionPo records, with both an unpaged list
 * read and a paged one.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementRegionPo;

import java.util.List;

public interface RsRelTenementRegionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelTenementRegionPo record);

    int insertSelective(RsRelTenementRegionPo record);

    RsRelTenementRegionPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelTenementRegionPo record);

    int updateByPrimaryKey(RsRelTenementRegionPo record);

    List<RsRelTenementRegionPo> queryAll(RsRelTenementRegionPo po);

    /**
     * selectByConditionPage takes a Page object alongside the record argument, whereas queryAll
     * takes the same record argument without one.
     */
    List<RsRelTenementRegionPo> selectByConditionPage(RsRelTenementRegionPo po, Page<RsRelTenementRegionPo> page);
}
