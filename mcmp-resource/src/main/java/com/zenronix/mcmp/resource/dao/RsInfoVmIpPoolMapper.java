/*
 * Declares data-access operations for IP pool rows keyed by a Long named resourceId. The paged and
 * single lookups return RsInfoVmIpPoolBo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmIpPoolBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpPoolPo;

import java.util.List;

public interface RsInfoVmIpPoolMapper {

    int deleteByPrimaryKey(Long resourceId);

    int insert(RsInfoVmIpPoolPo record);

    int insertSelective(RsInfoVmIpPoolPo record);

    RsInfoVmIpPoolPo selectByPrimaryKey(Long resourceId);

    int updateByPrimaryKeySelective(RsInfoVmIpPoolPo record);

    int updateByPrimaryKey(RsInfoVmIpPoolPo record);

    List<RsInfoVmIpPoolBo> selectByPage(Page<RsInfoVmIpPoolBo> page, RsInfoVmIpPoolPo vmIpPoolPo);

    /**
     * Both the filter and the result are RsInfoVmIpPoolBo, and one object is returned.
     */
    RsInfoVmIpPoolBo selectForInitializeVmareIp(RsInfoVmIpPoolBo vmIpPoolBo);
}
