/*
 * Prints the current time once a day on a cron schedule.
 */
package com.zenronix.mcmp.monitor.task;

import java.util.Date;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @DESC 定时任务，打印当前时间
 */
@Component
public class SyncResInfoSchedule {

    /**
     * 每天0点执行一次
     */
    @Scheduled(cron = "0 0 0 * * ?")
    public void syncResInfo() {
        // The cron fires at second 0, minute 0, hour 0 each day in the server's default time zone;
        // output goes to standard out.
        System.out.println(new Date().toString());
    }
}
