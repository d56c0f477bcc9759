/*
 * Declares data-access operations over RsRelTenementServicePo records, with deletion either by
 * Long id or by a record argument.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelTenementServicePo;

import java.util.List;

public interface RsRelTenementServiceMapper {
    int deleteByPrimaryKey(Long id);

    /**
     * deleteBy takes a record instead of an id and, like deleteByPrimaryKey, returns an int.
     */
    int deleteBy(RsRelTenementServicePo record);

    int insert(RsRelTenementServicePo record);

    int insertSelective(RsRelTenementServicePo record);

    RsRelTenementServicePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelTenementServicePo record);

    int updateByPrimaryKey(RsRelTenementServicePo record);

    List<RsRelTenementServicePo> queryAll(RsRelTenementServicePo po);
}
