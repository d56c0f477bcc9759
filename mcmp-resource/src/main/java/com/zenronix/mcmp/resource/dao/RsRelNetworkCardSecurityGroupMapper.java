/*
 * Declares data-access operations over RsRelNetworkCardSecurityGroupPo records, including removal
 * by a single card id or by a list of card ids, and a bulk insert.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelNetworkCardSecurityGroupPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsRelNetworkCardSecurityGroupMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelNetworkCardSecurityGroupPo record);

    int insertSelective(RsRelNetworkCardSecurityGroupPo record);

    RsRelNetworkCardSecurityGroupPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelNetworkCardSecurityGroupPo record);

    int updateByPrimaryKey(RsRelNetworkCardSecurityGroupPo record);

    /**
     * Returns void, so unlike deleteByPrimaryKey the caller gets no count back.
     */
    void deleteByCardResource(Long cardId);

    void batchDeleteByCard(@Param("cards") List<Long> cards);

    int insertBatch(List<RsRelNetworkCardSecurityGroupPo> list);
}
