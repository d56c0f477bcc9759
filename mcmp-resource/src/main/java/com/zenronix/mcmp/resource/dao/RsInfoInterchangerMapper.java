package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;

import java.util.List;

/**
 * Unlike the other mappers, deleteByPrimaryKey and updateByPrimaryKey take a whole Po rather than
 * a Long id. queryListPage takes a raw Page first. queryModelBy returns at most one row, and
 * MyBatis throws if more match.
 */
public interface RsInfoInterchangerMapper {
    /**
     * description: 记录数据请求信息
     *
     * @param rsInfoInterchangerPo 请求信息实体
     * @return: 影响行数
     */
    int insert(RsInfoInterchangerPo rsInfoInterchangerPo);

    /**
     * description: 数据请求记录分页查询
     *
     * @param page RsInterchangeDataBo 分页查询条件
     * @return: List<RsInterchangeDataBo> 请求信息集合
     */
    List<RsInterchangeDataBo> queryListPage(Page page, RsInterchangeDataBo rsInterchangeDataBo);

    /**
    * 描述：根据ID删除记录
    * @param po 记录po
     * @return int
     */
    int deleteByPrimaryKey(RsInfoInterchangerPo po);

    /**
     * 描述：修改记录
     * @param po 记录po
     * @return int
     */
    int updateByPrimaryKey(RsInfoInterchangerPo po);

    /**
     *
     *@description 主键ID查询记录
     */
    public RsInfoInterchangerPo queryModelBy(RsInfoInterchangerPo rsInfoInterchangerPo);

    /**
     *
     *@description 查询记录List
     */

    public List<RsInfoInterchangerPo> queryList(RsInfoInterchangerPo rsInfoInterchangerPo);

    /**
     *
     *@description 保存
     */
    public int insertSelective(RsInfoInterchangerPo rsInfoInterchangerPo);

}
