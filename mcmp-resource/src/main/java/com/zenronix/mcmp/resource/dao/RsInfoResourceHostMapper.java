package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;

import java.util.List;

/**
 * Mapper for host rows. Here selectByCondition takes the Page first, so its argument positions
 * differ from methods that put the filter first.
 */
public interface RsInfoResourceHostMapper {
    /**
     * 根据主键删除主机信息
     *
     * @param id
     * @return int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入主机信息
     *
     * @param record
     * @return int
     */
    int insert(RsInfoResourceHostPo record);

    /**
     * 选择性插入主机信息
     *
     * @param record
     * @return int
     */
    int insertSelective(RsInfoResourceHostPo record);

    /**
     * 根据主键获取主机信息
     *
     * @param id
     * @return com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo
     */
    RsInfoResourceHostPo selectByPrimaryKey(Long id);

    /**
     * 选择性更新主机信息
     *
     * @param record
     * @return int
     */
    int updateByPrimaryKeySelective(RsInfoResourceHostPo record);

    /**
     * 更新主机信息
     *
     * @param record
     * @return int
     */
    int updateByPrimaryKey(RsInfoResourceHostPo record);

    /**
     * 批量新增
     *
     * @param list
     * @return
     */
    int insertBatch(List<RsInfoResourceHostPo> list);

    /**
     * 多条件查询
     *
     * @param rs
     * @return
     */
    List<RsInfoResourceHostPo> selectList(RsInfoResourceHostPo rs);

    /**
     * 根据查询条件查询云主机详情
     *
     * @param
     * @return
     */
    List<RsHostInstanceDataBo> selectByCondition(Page page, RsHostInstanceDataBo queryBo);

    /**
     * Expects at most one matching row. It returns null when none match, and MyBatis throws if
     * queryBo matches several.
     */
    RsHostInstanceDataBo queryModelBy(RsHostInstanceDataBo queryBo);
}
