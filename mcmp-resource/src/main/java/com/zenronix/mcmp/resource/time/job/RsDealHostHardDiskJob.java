/*
 * Quartz job that starts the hard-disk update for a newly created host. It reads the instance id
 * from the job data under key RESOURCE_UPDATE_HOST_DISK_JSON_KEY. When the id has text, it calls
 * createHostHardDisk. A null, empty or whitespace-only id ends the run silently after the id is
 * logged. A response code other than "0000" is logged as an error together with the response
 * description. Nothing is thrown, so Quartz treats the run as finished either way.
 */
package com.zenronix.mcmp.resource.time.job;

import com.zenronix.mcmp.resource.busi.api.RsCreateHostHardDiskBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostHardDiskBusiRspBo;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class RsDealHostHardDiskJob implements Job {

    private static final Logger log = LoggerFactory.getLogger(RsDealHostHardDiskJob.class);

    /**
     * Quartz creates job instances itself, so this field is filled only if the job factory
     * autowires them through Spring.
     */
    @Autowired
    private RsCreateHostHardDiskBusiService rsCreateHostHardDiskBusiService;

    @Override
    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        log.info("----------------------------创建主机同时更新云盘任务启动-------------------------------");
        JobDataMap jobDataMap = jobExecutionContext.getJobDetail().getJobDataMap();
        String instanceId = jobDataMap.getString("RESOURCE_UPDATE_HOST_DISK_JSON_KEY");
        log.info("创建主机同时更新云盘入参instanceId="+instanceId);
        // Example: an id of "   " fails hasText, and no service call is made.
        if(StringUtils.hasText(instanceId)){
            RsCreateHostHardDiskBusiReqBo rsCreateHostHardDiskBusiReqBo =
                    new RsCreateHostHardDiskBusiReqBo();
            rsCreateHostHardDiskBusiReqBo.setInstanceId(instanceId);
            RsCreateHostHardDiskBusiRspBo rsCreateHostHardDiskBusiRspBo =
                    rsCreateHostHardDiskBusiService.createHostHardDisk(rsCreateHostHardDiskBusiReqBo);
            // Because the constant comes first in the equals call, a null response code also
            // counts as failure.
            if(!"0000".equals(rsCreateHostHardDiskBusiRspBo.getRespCode())){
                log.error("创建主机同时更新云盘任务失败:"+rsCreateHostHardDiskBusiRspBo.getRespDesc());
            }
        }
    }
}
