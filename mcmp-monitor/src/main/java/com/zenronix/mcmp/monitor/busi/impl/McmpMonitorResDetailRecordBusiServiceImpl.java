/*
 * Builds a query object from the request fields and returns the resource detail records that the
 * mapper finds for it within a start and end time. The time bounds are passed to the mapper as
 * separate arguments, not only through the copied object.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.ability.bo.MonitorResDetailRecordBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorResDetailRecordBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorResDetailRecordMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorResDetailRecordPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class McmpMonitorResDetailRecordBusiServiceImpl implements McmpMonitorResDetailRecordBusiService {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorResDetailRecordBusiServiceImpl.class);

    @Autowired
    private MonitorResDetailRecordMapper monitorResDetailRecordMapper;

    @Override
    public List<MonitorResDetailRecordPo> queryListByModel(MonitorResDetailRecordBO resDetailRecordBO) {
        Date endTime = resDetailRecordBO.getEndTime();
        Date startTime = resDetailRecordBO.getStartTime();
        MonitorResDetailRecordPo monitorResDetailRecordPo = new MonitorResDetailRecordPo();
        // copyProperties fills the PO from each same-named, compatible property on the request
        // object, and PO properties the request lacks stay at their defaults.
        BeanUtils.copyProperties(resDetailRecordBO, monitorResDetailRecordPo);
        return monitorResDetailRecordMapper.getListByConditions(monitorResDetailRecordPo, startTime, endTime);
    }
}
