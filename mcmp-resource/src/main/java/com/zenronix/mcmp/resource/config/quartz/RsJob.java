/*
 * Quartz job that reads the resourceId entry from its job data map and logs it; it does no further
 * work.
 */
package com.zenronix.mcmp.resource.config.quartz;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务
 */
public class RsJob implements Job {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * resourceId
     */
    public static final String RESOURCE_ID = "resourceId";

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        LOGGER.info("----------------------------定时任务启动-------------------------------");
        JobDataMap dataMap = context.getJobDetail().getJobDataMap();
        // The entry is present only when the task was sent with RESOURCE_ID as its jsonKey,
        // because the sender stores jsonValue under that key.
        String resourceId = dataMap.getString(RESOURCE_ID);
        LOGGER.info("资源id为：" + resourceId);
    }
}
