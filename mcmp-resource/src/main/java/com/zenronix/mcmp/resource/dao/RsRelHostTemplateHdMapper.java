/*
 * Declares data-access operations over RsRelHostTemplateHdPo records, with reads that return
 * either the stored record type or the RsRelHostTemplateHdBo type.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;

import java.util.List;

public interface RsRelHostTemplateHdMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelHostTemplateHdPo record);

    int insertSelective(RsRelHostTemplateHdPo record);

    RsRelHostTemplateHdPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelHostTemplateHdPo record);

    int updateByPrimaryKey(RsRelHostTemplateHdPo record);

    /**
     * queryAll returns a list, while queryModel takes the same argument type and returns a single
     * record.
     */
    List<RsRelHostTemplateHdPo> queryAll(RsRelHostTemplateHdPo po);

    RsRelHostTemplateHdPo queryModel(RsRelHostTemplateHdPo po);

    int deleteByModel(RsRelHostTemplateHdPo po);

    /**
     * selectList is the only method here that returns RsRelHostTemplateHdBo rather than the
     * persistence record.
     */
    List<RsRelHostTemplateHdBo> selectList(RsRelHostTemplateHdPo po);
}
