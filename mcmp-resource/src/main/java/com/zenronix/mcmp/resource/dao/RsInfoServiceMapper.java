/*
 * Declares data-access operations for service rows keyed by a Long serviceId, plus a list query
 * with paging, a list query without it, per-service counts and a lookup by platform.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.dao.po.RsServiceCountInfoPo;

import java.util.List;

public interface RsInfoServiceMapper {
    int deleteByPrimaryKey(Long serviceId);

    int insert(RsInfoServicePo record);

    int insertSelective(RsInfoServicePo record);

    RsInfoServicePo selectByPrimaryKey(Long serviceId);

    int updateByPrimaryKeySelective(RsInfoServicePo record);

    int updateByPrimaryKey(RsInfoServicePo record);

    /**
     * The Page comes first, while queryAll takes the same record type without paging.
     */
    List<RsInfoServicePo> queryList(Page page, RsInfoServicePo infoServicePo);

    List<RsInfoServicePo> queryAll(RsInfoServicePo rsInfoServicePo);

    /**
     * Takes no argument and returns RsServiceCountInfoPo rows.
     */
    List<RsServiceCountInfoPo> queryServiceCount();

    List<RsInfoServicePo> selectByPlatformId(Long platformId);

}
