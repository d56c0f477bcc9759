package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsElasticNetworkCardListQueryAbilityRspPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsNetworkCardListQueryAbilityRspNetworkPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsInfoNetworkCardMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoNetworkCardPo record);

    int insertSelective(RsInfoNetworkCardPo record);

    RsInfoNetworkCardPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoNetworkCardPo record);

    int updateByPrimaryKey(RsInfoNetworkCardPo record);

    /**
     * description: 根据云主机资源信息ID查询网卡信息，未传云主机ID时查询租户的网卡
     * @param hostResourceId 云主机ID
     * @param tenementId 租户ID
     * @return: 网卡信息
     */
    List<RsNetworkCardListQueryAbilityRspNetworkPo> selectByHostId(@Param("hostResourceId") Long hostResourceId, @Param("tenementId") String tenementId);

    /**
     * description: 根据条件查询未关联云主机的弹性网卡
     * @param hostResourceId 云主机ID
     * @param accountId 云账户ID
     * @param regionId 地域ID
     * @param zoneId 可用区ID
     * @return: 弹性网卡
     */
    List<RsInfoNetworkCardPo> selectNotRelHostCard(@Param("hostResourceId") Long hostResourceId, @Param("accountId") Long accountId, @Param("regionId") String regionId, @Param("zoneId") String zoneId);

    /**
     * description: 弹性网卡查询
     *
     * @param page 请求信息
     * @return: 弹性网卡信息
     */
    List<RsElasticNetworkCardListQueryAbilityRspPo> selectCardList(Page page, RsElasticNetworkCardListQueryAbilityRspPo rsNetworkCardListQueryAbilityRspPo);

    /**
     * 批量添加
     * @param list
     * @return
     */
    int insertBatch(List<RsInfoNetworkCardPo> list);

    /**
     * 批量删除
     * @param ids
     */
    void batchDeleteById(List<Long> ids);

    /**
     * 根据id集合批量查询
     * @param list
     * @return
     */
    List<RsInfoNetworkCardPo> batchQueryByIds(List<Long> list);
}
