/*
 * Declares persistence operations for network region records: insert, select, update and delete by
 * primary key. It also offers a paged query that takes the Page first and an unpaged query, both
 * driven by an RsInfoNetworkRegionPo.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkRegionPo;

import java.util.List;

public interface RsInfoNetworkRegionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoNetworkRegionPo record);

    int insertSelective(RsInfoNetworkRegionPo record);

    RsInfoNetworkRegionPo selectByPrimaryKey(Long id);

    /**
     * description: 查询网络信息
     *
     * @param rsInfoNetworkRegionPo 请求信息
     * @return: 网络信息
     */
    List<RsInfoNetworkRegionPo> queryListPage(Page page, RsInfoNetworkRegionPo rsInfoNetworkRegionPo);

    /**
     * 描述：获取所有可用的网络
     * @param rsInfoNetworkRegionPo 网络相关信息
     * @return 网络相关信息列表
     */
    List<RsInfoNetworkRegionPo> queryAll(RsInfoNetworkRegionPo rsInfoNetworkRegionPo);

    int updateByPrimaryKeySelective(RsInfoNetworkRegionPo record);

    int updateByPrimaryKey(RsInfoNetworkRegionPo record);
}
