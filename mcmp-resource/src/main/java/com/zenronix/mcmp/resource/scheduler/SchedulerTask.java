/*
 * Polls the ECS instance status service on a cron so that the status of the cloud hosts is
 * refreshed, with a log line before and after each run. The bean is created only when property
 * rs.triggerAliStatusChange equals "true". If the property is absent or has any other value, no
 * polling happens. The cron comes from property ali.host.status.corn and defaults to every 30
 * seconds (seconds field 0/30).
 */
package com.zenronix.mcmp.resource.scheduler;

import com.zenronix.mcmp.resource.ability.api.RsUpdateEcsInstanceStatusAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateEcsInstanceStatusAbilityReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@ConditionalOnProperty(prefix = "rs" ,name = "triggerAliStatusChange",havingValue = "true")
public class SchedulerTask {
    private static final Logger log = LoggerFactory.getLogger(SchedulerTask.class);

    @Autowired
    private RsUpdateEcsInstanceStatusAbilityService rsUpdateEcsInstanceStatusAbilityService;

    /**
     * 周期执行任务
     */
    @Scheduled(cron = "${ali.host.status.corn:0/30 * * * * ?}")
    public void taskCycle(){
        log.info("。。。。。。。。。。。。更新阿里云主机状态开始。。。。。。。");
        // The request object is sent with no fields set.
        RsUpdateEcsInstanceStatusAbilityReqBo rsUpdateEcsInstanceStatusAbilityReqBo = new RsUpdateEcsInstanceStatusAbilityReqBo();
        // If this call throws, the closing log line is skipped for that run.
        rsUpdateEcsInstanceStatusAbilityService.updateEcsInstanceStatus(rsUpdateEcsInstanceStatusAbilityReqBo);
        log.info("。。。。。。。。。。。。更新阿里云主机状态结束。。。。。。。");
    }

}
