/*
 * Declares data-access operations over RsRelHostTemplateNetworkPo records, addressed by Long id or
 * by a record argument, with one read returning RsRelHostTemplateNetworkBo.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;

import java.util.List;

public interface RsRelHostTemplateNetworkMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelHostTemplateNetworkPo record);

    int insertSelective(RsRelHostTemplateNetworkPo record);

    RsRelHostTemplateNetworkPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelHostTemplateNetworkPo record);

    int updateByPrimaryKey(RsRelHostTemplateNetworkPo record);

    /**
     * queryModel returns a single record for the given argument, and deleteByModel takes the same
     * kind of argument.
     */
    RsRelHostTemplateNetworkPo queryModel(RsRelHostTemplateNetworkPo po);

    int deleteByModel(RsRelHostTemplateNetworkPo po);

    /**
     * selectList returns the RsRelHostTemplateNetworkBo type rather than the persistence record.
     */
    List<RsRelHostTemplateNetworkBo> selectList(RsRelHostTemplateNetworkPo po);
}
