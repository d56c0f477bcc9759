/*
 * Runs the removal of expired monitoring data on a Spring schedule and hands all of the work to
 * the injected business service.
 */
package com.zenronix.mcmp.monitor.task;

import com.zenronix.mcmp.monitor.busi.McmpDeleteExpiredDataBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @DESC 定时删除过期的监控数据
 */
@Component
public class DeleteOutOfTimeDataSchedule {

    @Autowired
    private McmpDeleteExpiredDataBusiService deleteExpiredDataBusiService;

    /**
     * 每隔一天执行一次
     */
    @Scheduled(fixedRate = 24 * 60 * 60 * 1000)
    public void syncResInfo() {
        // fixedRate spaces run starts 24 hours (86400000 ms) apart, however long each deletion
        // takes; the first run comes soon after startup, not at a set clock time.
        deleteExpiredDataBusiService.deleteExpiredData();
    }
}
