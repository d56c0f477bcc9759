/*
 * Declares data-access operations for physical-host rows. Key-based writes and reads use
 * RsInfoResourcePyhsicsHostPo, while the paged, list and detail queries return
 * RsInfoResourcePyhsicsHostBo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;

import java.util.List;

public interface RsInfoResourcePyhsicsHostMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoResourcePyhsicsHostPo record);

    int insertSelective(RsInfoResourcePyhsicsHostPo record);

    RsInfoResourcePyhsicsHostPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoResourcePyhsicsHostPo record);

    int updateByPrimaryKey(RsInfoResourcePyhsicsHostPo record);

    List<RsInfoResourcePyhsicsHostPo> selectByCondition(RsInfoResourcePyhsicsHostPo hostPo);

    /**
     * The Page comes first, unlike the filter-first order used by some other mappers here.
     */
    List<RsInfoResourcePyhsicsHostBo> selectPageByRecord(Page<RsInfoResourcePyhsicsHostBo> page, RsInfoResourcePyhsicsHostPo resourcePyhsicsHostPo);

    List<RsInfoResourcePyhsicsHostBo> selectListByRecord(RsInfoResourcePyhsicsHostPo resourcePyhsicsHostPo);

    /**
     * Takes one unannotated Long and returns a single detail object.
     */
    RsInfoResourcePyhsicsHostBo selectDetail(Long resource_id);
}
