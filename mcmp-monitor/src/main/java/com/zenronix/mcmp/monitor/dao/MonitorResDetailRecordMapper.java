/*
 * Data-access interface for resource detail records keyed by a Long resDetailId. It supports
 * single-row operations by primary key, batch insert and removal by a day count. It also offers
 * list queries, either by an example record or by that record plus a time window.
 */
package com.zenronix.mcmp.monitor.dao;

import com.zenronix.mcmp.monitor.dao.po.MonitorResDetailRecordPo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述 云服务云资产监控关联表
 */
@Repository
public interface MonitorResDetailRecordMapper {
    int deleteByPrimaryKey(Long resDetailId);

    int insert(MonitorResDetailRecordPo record);

    int insertSelective(MonitorResDetailRecordPo record);

    MonitorResDetailRecordPo selectByPrimaryKey(Long resDetailId);

    int updateByPrimaryKeySelective(MonitorResDetailRecordPo record);

    int updateByPrimaryKey(MonitorResDetailRecordPo record);


    void insertBatch(List<MonitorResDetailRecordPo> records);
    /**根据天数删除相关数据
     * @param day 天数
     */
    void deleteByDay(Long day);
    /**根据条件返回列表
     * @param monitorResRecordPo
     * @return
     */
    List<MonitorResDetailRecordPo> queryList(MonitorResDetailRecordPo monitorResRecordPo);

    /**
     * The example record is bound under the name recordPo and the window bounds as startTime and
     * endTime, so the mapped statement must refer to these exact names.
     */
    List<MonitorResDetailRecordPo> getListByConditions(@Param("recordPo") MonitorResDetailRecordPo resourcePo, @Param("startTime") Date startTime, @Param("endTime") Date endTime);
}
