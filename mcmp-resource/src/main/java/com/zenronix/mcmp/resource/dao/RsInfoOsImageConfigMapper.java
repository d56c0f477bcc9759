package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.common.bo.RsInfoOsImageConfigBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoOsImageConfigPo;

import java.util.List;

public interface RsInfoOsImageConfigMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoOsImageConfigPo record);

    int insertSelective(RsInfoOsImageConfigPo record);

    RsInfoOsImageConfigPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoOsImageConfigPo record);

    int updateByPrimaryKey(RsInfoOsImageConfigPo record);

    /**
     * Filters on the fields of record and returns Bo rows rather than Po rows.
     */
    List<RsInfoOsImageConfigBo> selectListByRecord(RsInfoOsImageConfigPo record);

}
