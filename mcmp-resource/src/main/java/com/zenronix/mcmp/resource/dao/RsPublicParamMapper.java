/*
 * Declares key-based insert, read, update and delete for public parameter rows keyed by a Long id.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsPublicParamPo;

public interface RsPublicParamMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsPublicParamPo record);

    int insertSelective(RsPublicParamPo record);

    RsPublicParamPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsPublicParamPo record);

    int updateByPrimaryKey(RsPublicParamPo record);


}
