/*
 * Declares MyBatis mapper operations on host security group records: primary-key insert, update,
 * select and delete, batch insert, deletion by host ids, and filtered listing.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsHostSecurityGroupPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsHostSecurityGroupMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsHostSecurityGroupPo record);

    int insertSelective(RsHostSecurityGroupPo record);

    RsHostSecurityGroupPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsHostSecurityGroupPo record);

    int updateByPrimaryKey(RsHostSecurityGroupPo record);

    int insertBatch(List<RsHostSecurityGroupPo> list);

    void deleteByHostIds(@Param("list") List<Long> ids);

    List<RsHostSecurityGroupPo> selectList(RsHostSecurityGroupPo rsHostSecurityGroupPo);
}
