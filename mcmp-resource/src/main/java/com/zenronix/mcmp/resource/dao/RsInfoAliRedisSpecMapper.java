/*
 * Declares persistence operations for Redis specification records: primary-key insert, select,
 * update and delete, lookups by version type and by framework type, and spec listings returned as
 * RsRedisSpecInfoBo, either paged or unpaged.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsRedisSpecInfoBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliRedisSpecPo;

import java.util.List;

public interface RsInfoAliRedisSpecMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoAliRedisSpecPo record);

    int insertSelective(RsInfoAliRedisSpecPo record);

    RsInfoAliRedisSpecPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoAliRedisSpecPo record);

    int updateByPrimaryKey(RsInfoAliRedisSpecPo record);

    List<RsInfoAliRedisSpecPo> selectForVersionType(RsInfoAliRedisSpecPo record);

    List<RsInfoAliRedisSpecPo> selectForFrameworkType(RsInfoAliRedisSpecPo record);

    /**
     * The Page is the second argument here, after the filter record.
     */
    List<RsRedisSpecInfoBo> selectSpecByPage(RsInfoAliRedisSpecPo record, Page<RsRedisSpecInfoBo> tPage);

    List<RsRedisSpecInfoBo> selectSpecByList(RsInfoAliRedisSpecPo record);
}
