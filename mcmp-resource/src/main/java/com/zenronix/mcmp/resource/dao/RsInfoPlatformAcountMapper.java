/*
 * Declares persistence operations for cloud account records: insert, select, update and delete by
 * primary key, condition lookups that are paged or unpaged, and a method returning a Date with no
 * arguments.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;

import java.util.Date;
import java.util.List;

public interface RsInfoPlatformAcountMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoPlatformAcountPo record);

    int insertSelective(RsInfoPlatformAcountPo record);

    RsInfoPlatformAcountPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoPlatformAcountPo record);

    int updateByPrimaryKey(RsInfoPlatformAcountPo record);

    /**
     * Here "record" is the filter Po and "page" is the Page. Page is the second argument.
     */
    List<RsInfoPlatformAcountPo> selectByConditionPage(RsInfoPlatformAcountPo record, Page<RsInfoPlatformAcountPo> page);

    Date getDbDate();

    /**
     * The unpaged counterpart of selectByConditionPage, taking the same filter record type.
     */
    List<RsInfoPlatformAcountPo> selectByCondition(RsInfoPlatformAcountPo po);
}
