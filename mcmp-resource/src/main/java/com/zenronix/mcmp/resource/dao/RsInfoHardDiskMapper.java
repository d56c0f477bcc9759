/*
 * Declares persistence operations for hard disk records: primary-key insert, select, update and
 * delete, batch insert, and condition lookup. It also offers host-based listings returned as
 * RsInfoHardDiskBo and query-shaped results as RsInfoHardDiskQueryPo, either paged or fetched by
 * id.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoHardDiskBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskQueryPo;

import java.util.List;

public interface RsInfoHardDiskMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoHardDiskPo record);

    int insertSelective(RsInfoHardDiskPo record);

    RsInfoHardDiskPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoHardDiskPo record);

    int updateByPrimaryKey(RsInfoHardDiskPo record);

    List<RsInfoHardDiskBo> selectListByHost(RsInfoHardDiskPo param);

    /**
     * The Page comes first here, but last in selectPageByQuery, so keep each call's argument
     * order.
     */
    List<RsInfoHardDiskBo> selectPageByHost(Page<RsInfoHardDiskBo> page, RsInfoHardDiskPo param);

    List<RsInfoHardDiskQueryPo> selectPageByQuery(RsInfoHardDiskQueryPo param, Page<RsInfoHardDiskQueryPo> page);

    int insertBatch(List<RsInfoHardDiskPo> poList);

    List<RsInfoHardDiskPo> selectByCondition(RsInfoHardDiskPo record);

    /**
     * 根据id查询磁盘模型
     * @param id
     * @return
     */
    RsInfoHardDiskQueryPo selectByQuery(Long id);
}
