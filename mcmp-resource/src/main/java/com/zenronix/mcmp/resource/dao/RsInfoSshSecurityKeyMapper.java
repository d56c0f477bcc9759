/*
 * Declares data-access operations for SSH key rows keyed by a Long id, plus a lookup of every key
 * under one tenement.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoSshSecurityKeyPo;

import java.util.List;

public interface RsInfoSshSecurityKeyMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoSshSecurityKeyPo record);

    int insertSelective(RsInfoSshSecurityKeyPo record);

    RsInfoSshSecurityKeyPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoSshSecurityKeyPo record);

    int updateByPrimaryKey(RsInfoSshSecurityKeyPo record);


    /**
     * Takes the tenement id as a String and may return several rows.
     */
    List<RsInfoSshSecurityKeyPo> selectByTenementId(String tenementId);
}
