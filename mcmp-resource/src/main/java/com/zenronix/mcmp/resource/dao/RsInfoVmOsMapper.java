/*
 * Declares data-access operations for VM operating-system rows keyed by a Long id, plus a list
 * query.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsVmOsInfoBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmOsPo;

import java.util.List;

public interface RsInfoVmOsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoVmOsPo record);

    int insertSelective(RsInfoVmOsPo record);

    RsInfoVmOsPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoVmOsPo record);

    int updateByPrimaryKey(RsInfoVmOsPo record);


    /**
     * Takes the business-layer request object directly as the filter and returns RsVmOsInfoBo
     * entries.
     */
    List<RsVmOsInfoBo> selectVmOsList(RsQryVmOsListBusiReqBo qryVmOsListBusiReqBo);
}
