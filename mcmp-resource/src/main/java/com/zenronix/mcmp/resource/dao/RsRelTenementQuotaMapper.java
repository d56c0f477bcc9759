/*
 * Declares data-access operations over RsRelTenementQuotaPo records: single-row methods keyed by a
 * Long id, plus a list query.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelTenementQuotaPo;

import java.util.List;

public interface RsRelTenementQuotaMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelTenementQuotaPo record);

    int insertSelective(RsRelTenementQuotaPo record);

    RsRelTenementQuotaPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelTenementQuotaPo record);

    int updateByPrimaryKey(RsRelTenementQuotaPo record);

    /**
     * queryList takes a record argument and returns a list that may hold zero or more records.
     */
    List<RsRelTenementQuotaPo> queryList(RsRelTenementQuotaPo rsRelTenementQuotaPo);
}
