package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpDetailPo;

import java.util.List;

public interface RsInfoVmIpDetailMapper {

    int deleteByPrimaryKey(Long id);

    int insert(RsInfoVmIpDetailPo record);

    int insertSelective(RsInfoVmIpDetailPo record);

    RsInfoVmIpDetailPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoVmIpDetailPo record);

    int updateByPrimaryKey(RsInfoVmIpDetailPo record);

    /**
     * Returns the number of rows inserted from list.
     */
    int insertBatch(List<RsInfoVmIpDetailPo> list);

    List<RsInfoVmIpDetailPo> getIp(RsInfoVmIpDetailPo vmIpDetailPo);

    /**
     * Removes the detail rows of one pool and returns how many were removed. The result is 0 when
     * the pool has none.
     */
    int deleteByIpPool(Long ip_pool_id);
}
