/*
 * Declares data-access operations for VM image address rows. Unlike most mappers here, the key is
 * a String, and the paged query returns RsInfoVmImagesBo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmImagesBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmImagesAddrPo;

import java.util.List;

public interface RsInfoVmImagesAddrMapper {
    int deleteByPrimaryKey(String id);

    int insert(RsInfoVmImagesAddrPo record);

    int insertSelective(RsInfoVmImagesAddrPo record);

    RsInfoVmImagesAddrPo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(RsInfoVmImagesAddrPo record);

    int updateByPrimaryKey(RsInfoVmImagesAddrPo record);

    /**
     * Deletes by the fields of a whole record rather than by key.
     */
    int deleteByRecord(RsInfoVmImagesAddrPo record);

    /**
     * The Page comes first, with results typed as RsInfoVmImagesBo.
     */
    List<RsInfoVmImagesBo> selectByPage(Page<RsInfoVmImagesBo> page, RsInfoVmImagesAddrPo vmImagesAddrPo);
}
