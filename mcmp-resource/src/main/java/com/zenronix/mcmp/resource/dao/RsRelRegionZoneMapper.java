/*
 * Declares only single-row insert, lookup, update and delete operations over RsRelRegionZonePo
 * records, keyed by a String id.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelRegionZonePo;

public interface RsRelRegionZoneMapper {
    int deleteByPrimaryKey(String id);

    int insert(RsRelRegionZonePo record);

    int insertSelective(RsRelRegionZonePo record);

    RsRelRegionZonePo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(RsRelRegionZonePo record);

    int updateByPrimaryKey(RsRelRegionZonePo record);
}
