/*
 * Declares the MyBatis data-access operations for machine-room records held as
 * RsInfoPyhsicsMachineRoomPo. Each row can be inserted, read, updated or deleted by its Long key,
 * and list queries take a filled-in record as the filter.
 */
package com.zenronix.mcmp.resource.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsMachineRoomDataBo;
import com.zenronix.mcmp.resource.dao.po.RsInfoPyhsicsMachineRoomPo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface RsInfoPyhsicsMachineRoomMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RsInfoPyhsicsMachineRoomPo record);

    int insertSelective(RsInfoPyhsicsMachineRoomPo record);

    RsInfoPyhsicsMachineRoomPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(RsInfoPyhsicsMachineRoomPo record);

    int updateByPrimaryKey(RsInfoPyhsicsMachineRoomPo record);
    /**
     * 带页码的分页查询
     *
     * @param machineRoomPo
     * @param page
     * @return
     */
    List<RsInfoPyhsicsMachineRoomPo> selectPage(RsInfoPyhsicsMachineRoomPo machineRoomPo, Page<RsInfoPyhsicsMachineRoomPo> page);

    /**
     * Works like selectPage but without a Page, so it returns every matching row.
     */
    List<RsInfoPyhsicsMachineRoomPo> selectByCondition(RsInfoPyhsicsMachineRoomPo machineRoomPo);

    List<RsPyhsicsMachineRoomDataBo> selectMachineRoomData();

    List<RsInfoPyhsicsMachineRoomPo> selectByDataCenters(@Param("dataCenters") Set<Long> dataCentersIdSet, @Param("reqPo")RsInfoPyhsicsMachineRoomPo machineRoomPo);
}
