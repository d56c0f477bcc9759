/*
 * Declares data-access operations for database-resource rows. Key-based insert, read, update and
 * delete use RsInfoResourceDatabasePo, while the two queries use RsDataBaseQueryPo as both filter
 * and result.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsDataBaseQueryPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceDatabasePo;

import java.util.List;

public interface RsInfoResourceDatabaseMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoResourceDatabasePo record);

    int insertSelective(RsInfoResourceDatabasePo record);

    RsInfoResourceDatabasePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoResourceDatabasePo record);

    int updateByPrimaryKey(RsInfoResourceDatabasePo record);


    /**
     * The filter comes first and the Page second.
     */
    List<RsDataBaseQueryPo> selectByQueryPage(RsDataBaseQueryPo query,Page<RsDataBaseQueryPo> page);

    RsDataBaseQueryPo selectByQuery(RsDataBaseQueryPo queryPo);

}
