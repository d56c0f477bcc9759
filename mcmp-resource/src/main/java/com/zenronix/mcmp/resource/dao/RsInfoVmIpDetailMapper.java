/*
 * Declares MyBatis data-access operations for per-address rows belonging to IP pools. Besides
 * key-based operations, it supports batch insert, lookups by record or by pool and status, and
 * removal of a whole pool's rows.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpDetailPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsInfoVmIpDetailMapper {

    int deleteByPrimaryKey(Long id);

    int insert(RsInfoVmIpDetailPo record);

    int insertSelective(RsInfoVmIpDetailPo record);

    RsInfoVmIpDetailPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoVmIpDetailPo record);

    int updateByPrimaryKey(RsInfoVmIpDetailPo record);

    /**
     * The int result is the affected-row count for the whole list.
     */
    int insertBatch(List<RsInfoVmIpDetailPo> list);

    List<RsInfoVmIpDetailPo> getIp(RsInfoVmIpDetailPo vmIpDetailPo);

    /**
     * The addresses of one pool that have the given status.
     */
    List<String> getIpByIpPool(@Param("ipPoolId") Long ipPoolId, @Param("ipStatus") Integer ipStatus);

    /**
     * Takes one unannotated Long pool id and removes the rows tied to that pool.
     */
    int deleteByIpPool(Long ip_pool_id);
}
