/*
 * Declares key-based insert, read, update and delete for VM image rows keyed by a Long id.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoVmImagesPo;

public interface RsInfoVmImagesMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoVmImagesPo record);

    int insertSelective(RsInfoVmImagesPo record);

    RsInfoVmImagesPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoVmImagesPo record);

    int updateByPrimaryKey(RsInfoVmImagesPo record);
}
