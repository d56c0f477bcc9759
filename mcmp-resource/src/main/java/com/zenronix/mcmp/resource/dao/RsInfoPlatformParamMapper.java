/*
 * Declares persistence operations for platform parameter records: insert, select, update and
 * delete by primary key, lookup and deletion by platform id, and condition lookup.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformParamPo;

import java.util.List;

public interface RsInfoPlatformParamMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoPlatformParamPo record);

    int insertSelective(RsInfoPlatformParamPo record);

    RsInfoPlatformParamPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoPlatformParamPo record);

    int updateByPrimaryKey(RsInfoPlatformParamPo record);

    List<RsInfoPlatformParamPo> selectByPlatformId(Long platformId);

    /**
     * Keyed by platform id rather than by primary key, matching selectByPlatformId.
     */
    int deleteByPlatformId(Long platformId);

    List<RsInfoPlatformParamPo> selectByCondition(RsInfoPlatformParamPo platformParam);

}
