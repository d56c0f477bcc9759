/*
 * Declares MyBatis mapper operations for platform records: primary-key insert, select, update and
 * delete, condition and paged listings, and statistics by service id. It also returns counts as
 * RsServiceCountInfoPo, keyed either by an employee id or by an RsInfoResourcePo filter.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsServiceCountInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsInfoPlatformMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoPlatformPo record);

    int insertSelective(RsInfoPlatformPo record);

    RsInfoPlatformPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoPlatformPo record);

    int updateByPrimaryKey(RsInfoPlatformPo record);

    List<RsInfoPlatformPo> selectByCondition(RsInfoPlatformPo po);

    List<RsInfoPlatformPo> queryList(RsInfoPlatformPo param);

    List<RsInfoPlatformPo> queryStatisticsInfo(@Param("serviceId") Long serviceId);

    List<RsServiceCountInfoPo> queryCount(Long empId);

    List<RsServiceCountInfoPo> queryCountGroupByStatus(RsInfoResourcePo rsInfoResourcePo);

    List<RsServiceCountInfoPo> queryCountWithReq(RsInfoResourcePo rsInfoResourcePo);

    /**
     * The Page is the first argument here, before the filter record.
     */
    List<RsInfoPlatformPo> queryListPage(Page page, RsInfoPlatformPo record);

}
