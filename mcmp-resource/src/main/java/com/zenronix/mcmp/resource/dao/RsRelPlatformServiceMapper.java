/*
 * Declares data-access operations over RsRelPlatformServicePo records; lookups by platform id or
 * by record return RsInfoServicePo rows rather than the relation record itself.
 */
package com.zenronix.mcmp.resource.dao;

import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.dao.po.RsRelPlatformServicePo;

import java.util.List;

public interface RsRelPlatformServiceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsRelPlatformServicePo record);

    int insertSelective(RsRelPlatformServicePo record);

    RsRelPlatformServicePo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsRelPlatformServicePo record);

    int updateByPrimaryKey(RsRelPlatformServicePo record);

    /**
     * selectServiceByPlatformId and deleteByPlatformId both take a platform id, not the relation's
     * own id.
     */
    List<RsInfoServicePo> selectServiceByPlatformId(Long platformId);

    void deleteByPlatformId(Long platformId);

    List<RsInfoServicePo> selectByPo(RsRelPlatformServicePo po);
}
