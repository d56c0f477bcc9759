/*
 * Declares data-access operations over RsRelHostSecurityKeyPo records: single-row methods keyed by
 * a Long id, plus a bulk insert.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelHostSecurityKeyPo;

import java.util.List;

public interface RsRelHostSecurityKeyMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelHostSecurityKeyPo record);

    int insertSelective(RsRelHostSecurityKeyPo record);

    RsRelHostSecurityKeyPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelHostSecurityKeyPo record);

    int updateByPrimaryKey(RsRelHostSecurityKeyPo record);

    /**
     * insertBatch takes the whole list in one call rather than one record at a time.
     */
    int insertBatch(List<RsRelHostSecurityKeyPo> list);
}
