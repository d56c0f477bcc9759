/*
 * Declares data-access operations over RsRelHostNetworkPo records, with single-row methods keyed
 * by a Long id.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelHostNetworkPo;

import java.util.List;

public interface RsRelHostNetworkMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelHostNetworkPo record);

    int insertSelective(RsRelHostNetworkPo record);

    RsRelHostNetworkPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelHostNetworkPo record);

    int updateByPrimaryKey(RsRelHostNetworkPo record);

    /**
     * deleteRel and query take a whole record instead of an id, and query returns a list that may
     * hold zero or many records.
     */
    int deleteRel(RsRelHostNetworkPo po);

    List<RsRelHostNetworkPo> query(RsRelHostNetworkPo po);

    int insertBatch(List<RsRelHostNetworkPo> records);
}
