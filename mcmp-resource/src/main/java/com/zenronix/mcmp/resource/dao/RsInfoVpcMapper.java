/*
 * Declares data-access operations for VPC rows using RsInfoVpcPo, with a paged listing that
 * returns RsVpcDataBo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVpcPo;

import java.util.List;

public interface RsInfoVpcMapper {
    int insert(RsInfoVpcPo record);

    List<RsVpcDataBo> queryListPage( Page page,RsVpcDataBo condition);

    RsInfoVpcPo queryModelBy(RsInfoVpcPo condition);

    int updateByPrimaryKey(RsInfoVpcPo record);

    /**
     * Takes a whole record rather than a bare id.
     */
    int deleteByPrimaryKey(RsInfoVpcPo record);

    int insertSelective(RsInfoVpcPo record);
}
