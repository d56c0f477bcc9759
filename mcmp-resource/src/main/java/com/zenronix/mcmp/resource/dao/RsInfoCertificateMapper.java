/*
 * Declares persistence operations for certificate records: insert, select, update and delete by
 * primary key, plus a list lookup filtered by a parameter record.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoCertificatePo;

import java.util.List;

public interface RsInfoCertificateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoCertificatePo record);

    int insertSelective(RsInfoCertificatePo record);

    RsInfoCertificatePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoCertificatePo record);

    int updateByPrimaryKey(RsInfoCertificatePo record);

    List<RsInfoCertificatePo> selectList(RsInfoCertificatePo param);
}
