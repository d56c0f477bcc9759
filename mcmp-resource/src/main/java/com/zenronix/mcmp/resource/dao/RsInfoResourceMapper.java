/*
 * Declares the MyBatis data-access operations for the shared resource table of RsInfoResourcePo
 * rows keyed by a Long resourceId. Besides single-row and batch writes, it offers filtered list
 * queries, zone listings returned as RsHostZoneDataBo, a shard-scoped selection feeding status
 * updates, and four per-kind counts scoped by platform, department and project. Methods whose
 * statements read named values carry @Param annotations, and those names must stay in step with
 * the mapped statements.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsHostZoneDataBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceNumPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsInfoResourceMapper {

    /**
     * 根据主键删除信息
     *
     * @param resourceId
     * @return int
     */
    int deleteByPrimaryKey(Long resourceId);

    /**
     * 新增资源信息
     *
     * @param record
     * @return int
     */
    int insert(RsInfoResourcePo record);

    /**
     * 新增资源信息
     *
     * @param record
     * @return int
     */
    int insertSelective(RsInfoResourcePo record);

    /**
     * 根据主键获取资源信息
     *
     * @param resourceId
     * @return com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo
     */
    RsInfoResourcePo selectByPrimaryKey(Long resourceId);

    /**
     * 多条件查询查询资源信息
     *
     * @param
     * @return List<RsInfoResourcePo>
     */
    List<RsInfoResourcePo> selectByPrimaryCondition(RsInfoResourcePo record);

    /**
     * 根据platfromId加distinct获取资源列表
     *
     * @param record
     * @return
     */
    List<RsInfoResourcePo> selectRegionsByPlatform(RsInfoResourcePo record);

    /**
     * 根据主键选择性更新
     *
     * @param record
     * @return int
     */
    int updateByPrimaryKeySelective(RsInfoResourcePo record);

    /**
     * 根据主键更新
     *
     * @param record
     * @return int
     */
    int updateByPrimaryKey(RsInfoResourcePo record);

    /**
     * 批量新增
     *
     * @param list
     * @return
     */
    int insertBatch(List<RsInfoResourcePo> list);

    /**
     * 根据主键 批量删除
     *
     * @param resourceIds
     * @return
     */
    void batchDeleteByKey(@Param("resourceIds") List<Long> resourceIds);

    /**
     * 多条件查询分组信息查询资源信息
     *
     * @param
     * @return List<RsInfoResourcePo>
     */
    List<RsInfoResourcePo> queryResourceGroupInfo(RsInfoResourcePo record);

    /**
     * 按照分组信息查询资源池
     *
     * @param resourcePo
     * @return List<RsHostZoneDataBo>
     */
    List<RsHostZoneDataBo> queryZoneList(RsInfoResourcePo resourcePo);
    /**
     * Paged form of queryZoneList: the Page comes first and the filter record second.
     */
    List<RsHostZoneDataBo> queryZonePage(Page<RsHostZoneDataBo> page, RsInfoResourcePo resourcePo);

    List<RsInfoResourcePo> selectForUpateStatus(@Param("configShardValue") String configShardValue
            , @Param("currentShardCount") String currentShardCount, @Param("serviceId")Long serviceId);

    /**
     * Takes all of its inputs from one RsUpdateResourceStatusBo, and the int result is the
     * affected-row count.
     */
    int updateByStatus(RsUpdateResourceStatusBo rsUpdateResourceStatusBo);

    /**
     * Host count scoped by platformId, departId and projectId and returned as a single
     * RsInfoResourceNumPo.
     */
    RsInfoResourceNumPo selectHost(@Param("platformId") Long platformId, @Param("departId") String departId,
                                   @Param("projectId") String projectId);

    /**
     * Same three named scope parameters as selectHost, returning its own single count record.
     */
    RsInfoResourceNumPo selectData(@Param("platformId") Long platformId, @Param("departId") String departId,
                                   @Param("projectId") String projectId);

    /**
     * Same three named scope parameters as selectHost.
     */
    RsInfoResourceNumPo selectRedis(@Param("platformId") Long platformId, @Param("departId") String departId,
                                    @Param("projectId") String projectId);

    /**
     * Same three named scope parameters as selectHost.
     */
    RsInfoResourceNumPo selectObject(@Param("platformId") Long platformId, @Param("departId") String departId,
                                     @Param("projectId") String projectId);

    /**
     * Returns one record, so if the statement matches more than one row MyBatis throws
     * TooManyResultsException, and if it matches none the result is null.
     */
    RsInfoResourcePo selectByInstanceId(@Param("serviceId") Long serviceId, @Param("instanceId") String instanceId);

    /**
     * Takes the same record type as selectByPrimaryCondition and also returns a list.
     */
    List<RsInfoResourcePo> selectByCondition(RsInfoResourcePo rsInfoResourcePo);
  }
