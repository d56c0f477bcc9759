/*
 * Deletes monitor resource detail records older than a configured number of days. It passes the
 * injected expired_day setting to the detail record mapper and writes debug logs around the call.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.busi.McmpDeleteExpiredDataBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorResDetailRecordMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 清除过期数据
 */
@Service
public class McmpDeleteExpiredDataBusiServiceImpl implements McmpDeleteExpiredDataBusiService {

    private static final Logger log = LoggerFactory.getLogger(McmpDeleteExpiredDataBusiServiceImpl.class);

    @Autowired
    private MonitorResDetailRecordMapper monitorResDetailRecordMapper;
    /**
     * Read from the expired_day property; no default is given, so Spring cannot create this bean
     * if the property is missing.
     */
    @Value("${expired_day}")
    private Long expiredDay;

    /**
     * 清除过期数据
     */
    @Override
    public void deleteExpiredData() {
        log.debug("开始执行清除过期数据:");

        // 清除过期数据
        monitorResDetailRecordMapper.deleteByDay(expiredDay);

        log.debug("执行清除过期数据完成!");
    }
}
