/*
 * Declares data-access operations over RsRelTenementPlatformParamPo records, addressed by Long id
 * or by a record passed as the condition.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelTenementPlatformParamPo;

import java.util.List;

public interface RsRelTenementPlatformParamMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelTenementPlatformParamPo record);

    int insertSelective(RsRelTenementPlatformParamPo record);

    RsRelTenementPlatformParamPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelTenementPlatformParamPo record);

    int updateByPrimaryKey(RsRelTenementPlatformParamPo record);

    /**
     * selectByCondition returns a list, and deleteByCondition takes the same argument type, so
     * both work from a record rather than an id.
     */
    List<RsRelTenementPlatformParamPo> selectByCondition(RsRelTenementPlatformParamPo rsRelTenementPlatformParamPo);

    int deleteByCondition(RsRelTenementPlatformParamPo rsRelTenementPlatformParamPo);
}
