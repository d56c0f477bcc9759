/*
 * Declares persistence operations for object storage resource records, including key-based
 * deletes, inserts, reads and updates on the persistence type, plus filtered queries that return
 * business objects either as a full list or one page at a time.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceObjectStorageBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceObjectStoragePo;

import java.util.List;

public interface RsInfoResourceObjectStorageMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoResourceObjectStoragePo record);

    int insertSelective(RsInfoResourceObjectStoragePo record);

    RsInfoResourceObjectStoragePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoResourceObjectStoragePo record);

    int updateByPrimaryKey(RsInfoResourceObjectStoragePo record);
    /**
     * Unpaged form of selectPageByRecord, using the same filter record type.
     */
    List<RsInfoResourceObjectStorageBo> selectListByRecord(RsInfoResourceObjectStoragePo record);
    /**
     * The Page argument selects the slice of matching rows. As with the unpaged query, results use
     * the business-object type rather than the persistence type that the key-based methods take.
     */
    List<RsInfoResourceObjectStorageBo> selectPageByRecord(Page<RsInfoResourceObjectStorageBo> page,RsInfoResourceObjectStoragePo record);
}
