/*
 * Declares data-access operations for certificate-to-region link rows keyed by a Long id, plus a
 * filtered list query.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsRelCertificateRegionPo;

import java.util.List;

public interface RsRelCertificateRegionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelCertificateRegionPo record);

    int insertSelective(RsRelCertificateRegionPo record);

    RsRelCertificateRegionPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelCertificateRegionPo record);

    int updateByPrimaryKey(RsRelCertificateRegionPo record);

    /**
     * Uses the same record type as both the filter and the result.
     */
    List<RsRelCertificateRegionPo> selectList(RsRelCertificateRegionPo rsRelCertificateRegionPo);
}
