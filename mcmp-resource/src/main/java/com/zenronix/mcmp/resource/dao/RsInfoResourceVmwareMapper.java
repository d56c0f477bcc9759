/*
 * Declares MyBatis data-access operations for VMware resource rows keyed by a Long id. Writes and
 * selectByPrimaryKey use RsInfoResourceVmwarePo, while selectById, the paged query and the list
 * query return RsInfoResourceVmwareBo. Five name-filtered lookups return RsSelecInfoBo option
 * lists.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.mcmp.resource.common.bo.RsSelecInfoBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceVmwarePo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RsInfoResourceVmwareMapper {

    int deleteByPrimaryKey(Long id);

    int insert(RsInfoResourceVmwarePo record);

    int insertSelective(RsInfoResourceVmwarePo record);

    RsInfoResourceVmwarePo selectByPrimaryKey(Long id);

    /**
     * Looks up the same Long key as selectByPrimaryKey but returns the Bo type instead of the Po.
     */
    RsInfoResourceVmwareBo selectById(Long id);

    int updateByPrimaryKeySelective(RsInfoResourceVmwarePo record);

    int updateByPrimaryKey(RsInfoResourceVmwarePo record);

    /**
     * Same filter as selectByList, with the Page passed first.
     */
    List<RsInfoResourceVmwareBo> selectByPage(Page<RsInfoResourceVmwareBo> page, RsInfoResourceVmwarePo vmwarePo);

    List<RsInfoResourceVmwareBo> selectByList(RsInfoResourceVmwarePo vmwarePo);

    /**
     * This and the four lookups below each bind their one argument as name, and each returns
     * RsSelecInfoBo entries.
     */
    List<RsSelecInfoBo> selectDatacenter(@Param("name") String name);

    List<RsSelecInfoBo> selectStorage(@Param("name") String name);

    List<RsSelecInfoBo> selectCluster(@Param("name") String name);

    List<RsSelecInfoBo> selectSpec(@Param("name") String name);

    List<RsSelecInfoBo> selectResourcePool(@Param("name") String name);

}
