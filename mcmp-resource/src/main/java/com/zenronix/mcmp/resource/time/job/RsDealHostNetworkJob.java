/*
 * Quartz job that starts the network-card update for a newly created host. It reads the instance
 * id from the job data under key RESOURCE_UPDATE_NETWORK_JSON_KEY. When the id has text, it calls
 * createHostNetwork. A null, empty or whitespace-only id skips the call. When the response code is
 * not "0000", the response description is logged as an error. No exception is raised, so Quartz
 * records the run as completed.
 */
package com.zenronix.mcmp.resource.time.job;

import com.zenronix.mcmp.resource.busi.api.RsCreateHostNetworkBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostNetworkBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostNetworkBusiRspBo;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class RsDealHostNetworkJob implements Job {

    private static final Logger log = LoggerFactory.getLogger(RsDealHostNetworkJob.class);

    /**
     * This field is set only when the Quartz job factory in use applies Spring autowiring to job
     * instances.
     */
    @Autowired
    private RsCreateHostNetworkBusiService rsCreateHostNetworkBusiService;

    @Override
    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        log.info("----------------------------创建主机同时更新网卡任务启动-------------------------------");
        JobDataMap jobDataMap = jobExecutionContext.getJobDetail().getJobDataMap();
        String instanceId = jobDataMap.getString("RESOURCE_UPDATE_NETWORK_JSON_KEY");
        log.info("创建主机同时更新网卡入参instanceId="+instanceId);
        // An id of "" or of only spaces fails hasText, and the run ends after the id is logged.
        if(StringUtils.hasText(instanceId)){
            RsCreateHostNetworkBusiReqBo rsCreateHostNetworkBusiReqBo =
                    new RsCreateHostNetworkBusiReqBo();
            rsCreateHostNetworkBusiReqBo.setInstanceId(instanceId);
            RsCreateHostNetworkBusiRspBo rsCreateHostNetworkBusiRspBo =
                    rsCreateHostNetworkBusiService.createHostNetwork(rsCreateHostNetworkBusiReqBo);
            // A null response code does not match "0000", so it is also logged as a failure.
            if(!"0000".equals(rsCreateHostNetworkBusiRspBo.getRespCode())){
                log.error("创建主机同时更新网卡任务失败:"+rsCreateHostNetworkBusiRspBo.getRespDesc());
            }
        }
    }
}
