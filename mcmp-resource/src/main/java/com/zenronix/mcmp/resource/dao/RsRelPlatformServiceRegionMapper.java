/*
 * Declares data-access operations over RsRelPlatformServiceRegionPo records, whose key is a String
 * rather than a Long.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelPlatformServiceRegionPo;

import java.util.List;

public interface RsRelPlatformServiceRegionMapper {
    int deleteByPrimaryKey(String id);

    int insert(RsRelPlatformServiceRegionPo record);

    int insertSelective(RsRelPlatformServiceRegionPo record);

    RsRelPlatformServiceRegionPo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(RsRelPlatformServiceRegionPo record);

    int updateByPrimaryKey(RsRelPlatformServiceRegionPo record);

    /**
     * queryAll takes a record argument and returns a list, which may be empty.
     */
    List<RsRelPlatformServiceRegionPo> queryAll(RsRelPlatformServiceRegionPo po);
}
