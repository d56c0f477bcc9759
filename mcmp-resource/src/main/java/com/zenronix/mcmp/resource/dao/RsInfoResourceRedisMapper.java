/*
 * Declares data-access operations for Redis resource rows. Key-based operations use
 * RsInfoResourceRedisPo, the listing returns RsRedisDataBo, and the detail lookup returns
 * RsQueryRedisDetailAbilityPo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceRedisPo;
import com.zenronix.mcmp.resource.dao.po.RsQueryRedisDetailAbilityPo;

import java.util.List;

public interface RsInfoResourceRedisMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoResourceRedisPo record);

    int insertSelective(RsInfoResourceRedisPo record);

    RsInfoResourceRedisPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoResourceRedisPo record);

    int updateByPrimaryKey(RsInfoResourceRedisPo record);


    /**
     * Takes an untyped Page first and the condition second.
     */
    List<RsRedisDataBo> queryAll( Page page,RsRedisDataBo condition);

    RsQueryRedisDetailAbilityPo queryDetailById(Long id);
}
