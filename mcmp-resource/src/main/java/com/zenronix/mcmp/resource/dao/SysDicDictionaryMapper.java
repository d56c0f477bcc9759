/*
 * Declares data-access operations over SysDicDictionaryPo records; there is no lookup by primary
 * key, so reads go through selectByCondition.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.SysDicDictionaryPo;

import java.util.List;

public interface SysDicDictionaryMapper {

    /**
     * deleteByPrimaryKey takes a whole SysDicDictionaryPo rather than a bare id value.
     */
    int deleteByPrimaryKey(SysDicDictionaryPo sysDicDictionaryPo);

    int insert(SysDicDictionaryPo sysDicDictionaryPo);

    int insertSelective(SysDicDictionaryPo record);

    List<SysDicDictionaryPo> selectByCondition(SysDicDictionaryPo po);

    int updateByPrimaryKeySelective(SysDicDictionaryPo model);

    int updateByPrimaryKey(SysDicDictionaryPo model);
}
