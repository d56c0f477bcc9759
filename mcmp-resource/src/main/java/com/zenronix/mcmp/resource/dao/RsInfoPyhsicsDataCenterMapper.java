/*
 * Declares persistence operations for data center records: primary-key insert, select, update and
 * delete, and condition lookup. It also offers data listings returned as RsPyhsicsDataCenterDataBo
 * and paged Po listings.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsDataCenterDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsDataCenterPo;

import java.util.List;

public interface RsInfoPyhsicsDataCenterMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoPyhsicsDataCenterPo record);

    int insertSelective(RsInfoPyhsicsDataCenterPo record);

    RsInfoPyhsicsDataCenterPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoPyhsicsDataCenterPo record);

    int updateByPrimaryKey(RsInfoPyhsicsDataCenterPo record);

    List<RsInfoPyhsicsDataCenterPo> selectByCondtion(RsInfoPyhsicsDataCenterPo record);

    List<RsPyhsicsDataCenterDataBo> selectDataCenterData(RsInfoPyhsicsDataCenterPo record);

    /**
     * Takes an untyped Page as its first argument, before the filter record.
     */
    List<RsInfoPyhsicsDataCenterPo> selectDataCenterPageData(Page page, RsInfoPyhsicsDataCenterPo record);
}
