/*
 * Declares data-access operations for load-balancer rows: insert, selective update, delete by Long
 * id and a paged query returning RsInfoSlbQueryPo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoSlbPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSlbQueryPo;

import java.util.List;

public interface RsInfoSlbMapper {
    int insert(RsInfoSlbPo record);

    int insertSelective(RsInfoSlbPo record);

    /**
     * The filter comes first and the Page second.
     */
    List<RsInfoSlbQueryPo> selectPage(RsInfoSlbQueryPo rsInfoSlbPo, Page<RsInfoSlbQueryPo> page);

    int deleteByPrimarykey(Long id);

    int updateByPrimaryKeySelective(RsInfoSlbPo record);

}
