package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsInfoSecurityGroupMapper {
    /**
     * 根据主键删除安全组信息
     *
     * @param id
     * @return int
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 新增安全组信息
     *
     * @param record
     * @return int
     */
    int insert(RsInfoSecurityGroupPo record);

    /**
     * 新增安全组
     *
     * @param record
     * @return int
     */
    int insertSelective(RsInfoSecurityGroupPo record);

    /**
     * 根据主键id查询安全组信息
     *
     * @param id
     * @return RsInfoSecurityGroupPo
     */
    RsInfoSecurityGroupPo selectByPrimaryKey(Long id);

    /**
     * 选择性更新安全组信息
     *
     * @param record
     * @return int
     */
    int updateByPrimaryKeySelective(RsInfoSecurityGroupPo record);

    /**
     * 更新安全组信息
     *
     * @param record
     * @return int
     */
    int updateByPrimaryKey(RsInfoSecurityGroupPo record);

    /**
     * 批量新增安全组信息
     *
     * @param list
     * @return int
     */
    int insertBatch(List<RsInfoSecurityGroupPo> list);

    /**
     * 多条件查询安全组列表
     *
     * @param record
     * @return List<RsInfoSecurityGroupPo>
     */
    List<RsInfoSecurityGroupPo> queryList(RsInfoSecurityGroupPo record);

    /**
     * 根据id列表查询安全组信息
     *
     * @param ids
     * @return List<RsInfoSecurityGroupPo>
     */
    List<RsInfoSecurityGroupPo> queryListByIds(List<Long> ids);

    /**
     * 根据平台id和instanceId查询
     *
     * @param
     * @return
     */
    RsInfoSecurityGroupPo selectByInstanceId(RsInfoSecurityGroupPo rsInfoSecurityGroupPo);

    /**
     * 根据云主机实例id查询安全组信息
     *
     * @param instanceIds
     * @return List<RsInfoSecurityGroupPo>
     */
    List<RsInfoSecurityGroupPo> queryByInstanceIds(@Param("list") List<String> instanceIds);

    /**
     * 根据安全组下云主机实例id
     *
     * @param hostInstanceId
     * @return List<RsInfoSecurityGroupPo>
     */
    List<RsInfoSecurityGroupPo> queryListByCardId(@Param("id") Long hostInstanceId);

    /**
     * 分页查询安全组列表
     *
     * @param page
     * @param record
     * @return List<RsInfoSecurityGroupPo>
     */
    List<RsInfoSecurityGroupPo> queryPageList(Page page, RsInfoSecurityGroupPo record);
}
