/*
 * Runs monitoring data collection on a Spring schedule and hands all of the work to the injected
 * collect-data business service.
 */
package com.zenronix.mcmp.monitor.task;

import com.zenronix.mcmp.monitor.busi.McmpMonitorCollectDataBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @DESC 监控数据定时任务
 */
@Component
public class CollectMonitorDataSchedule {

    @Autowired
    private McmpMonitorCollectDataBusiService mcmpMonitorCollectDataBusiService;

    /**
     * 每隔五分钟执行一次
     */
    @Scheduled(fixedDelay = 5 * 60 * 1000)
    public void printDate() {
        // fixedDelay waits five minutes (300000 ms) after the previous run finishes, so a slow
        // collection pushes the next start later.
        mcmpMonitorCollectDataBusiService.collectData();
    }
}
