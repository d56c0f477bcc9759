/*
 * Declares persistence operations for host operation log records: insert, select, update and
 * delete by primary key, plus condition lookups, either unpaged or paged.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostOpLogsPo;

import java.util.List;

public interface RsInfoHostOpLogsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoHostOpLogsPo record);

    int insertSelective(RsInfoHostOpLogsPo record);

    RsInfoHostOpLogsPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoHostOpLogsPo record);

    int updateByPrimaryKey(RsInfoHostOpLogsPo record);

    List<RsInfoHostOpLogsPo> selectByCondition(RsInfoHostOpLogsPo param);

    /**
     * The Page is the second argument here, after the filter record.
     */
    List<RsInfoHostOpLogsPo> selectPageByCondition(RsInfoHostOpLogsPo param, Page<RsInfoHostOpLogsPo> page);

}
