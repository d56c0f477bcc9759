/*
 * Data-access interface for monitor info resource rows keyed by a String id. It offers full and
 * selective insert and update, primary-key lookup and delete, and a list query filtered by an
 * example record.
 */
package com.zenronix.mcmp.monitor.dao;

import com.zenronix.mcmp.monitor.dao.po.MonitorInfoResourcePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MonitorInfoResourceMapper {
    int deleteByPrimaryKey(String id);

    int insert(MonitorInfoResourcePo record);

    int insertSelective(MonitorInfoResourcePo record);

    MonitorInfoResourcePo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MonitorInfoResourcePo record);

    int updateByPrimaryKey(MonitorInfoResourcePo record);

    List<MonitorInfoResourcePo> queryList(MonitorInfoResourcePo monitorInfoResourcePo);
}
