/*
 * Declares persistence operations for machine cabinet records: primary-key insert, select, update
 * and delete, and condition lookups that are either unpaged or paged with the Page first.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsMachineCabinetDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoMachineCabinetPo;

import java.util.List;

public interface RsInfoMachineCabinetMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoMachineCabinetPo record);

    int insertSelective(RsInfoMachineCabinetPo record);

    RsInfoMachineCabinetPo selectByPrimaryKey(Long id);

    List<RsInfoMachineCabinetPo> selectByCondition(RsInfoMachineCabinetPo record);

    List<RsInfoMachineCabinetPo> selectByConditionPage(Page<RsInfoMachineCabinetPo> page, RsInfoMachineCabinetPo record);

    int updateByPrimaryKeySelective(RsInfoMachineCabinetPo record);

    int updateByPrimaryKey(RsInfoMachineCabinetPo record);

    /**
     * Takes no arguments, so no record fields narrow its result.
     */
    List<RsPyhsicsMachineCabinetDataBo> selectMachineCabinetData();

}
