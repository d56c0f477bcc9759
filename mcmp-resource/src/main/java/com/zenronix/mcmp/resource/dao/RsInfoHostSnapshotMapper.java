/*
 * Declares persistence operations for host snapshot records: primary-key insert, select, update
 * and delete, a lookup by a list of ids, and a query-shaped view returned as
 * RsInfoHostSnapshotQueryPo for one id or as a page.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostSnapshotPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostSnapshotQueryPo;

import java.util.List;

public interface RsInfoHostSnapshotMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoHostSnapshotPo record);

    int insertSelective(RsInfoHostSnapshotPo record);

    RsInfoHostSnapshotPo selectByPrimaryKey(Long id);

    /**
     * Returns the same query-shaped type that selectPageByQuery lists, here for one id.
     */
    RsInfoHostSnapshotQueryPo selectByQuery(Long id);

    int updateByPrimaryKeySelective(RsInfoHostSnapshotPo record);

    int updateByPrimaryKey(RsInfoHostSnapshotPo record);

    List<RsInfoHostSnapshotPo> selectByPrimaryKeys(List<Long> list);

    List<RsInfoHostSnapshotQueryPo> selectPageByQuery(RsInfoHostSnapshotQueryPo param, Page<RsInfoHostSnapshotQueryPo> page);
}
