/*
 * Schedules one-time Quartz jobs from a SendTaskBo. The request is validated, a job and a trigger
 * are built with suffixed keys, and both are handed to the injected Scheduler. The outcome is
 * reported as a response object, with code 0000 on success and 8887 on a validation or scheduling
 * failure.
 */
package com.zenronix.mcmp.resource.config.quartz;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.UUID;

import javax.annotation.PostConstruct;

import org.quartz.DateBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RsTaskSender {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private Scheduler scheduler;

    @PostConstruct
    private void init() {
    }


    /**
     * 设置一次性的定时任务
     */
    public McmpRspBaseBo sendTask(SendTaskBo taskBo){
        McmpRspBaseBo rspBo = new McmpRspBaseBo();
        //入参校验
        String validateArgStr = ArgValidator.validateArg(taskBo);
        // A non-empty message from the validator means the request is rejected before any job or
        // trigger is built.
        if (!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(McmpRspBaseBo.class, "入参校验失败：" + validateArgStr, "8887");
        }
        // The keys get a random suffix, so two calls in the same millisecond never clash.
        String unique = "_" + UUID.randomUUID();
        // 1. 构建任务(用于构建任务)
        JobDetail job = JobBuilder.newJob(taskBo.getJobClass())
                .withIdentity(taskBo.getJobKey() + unique, taskBo.getJobGroupName())
                // 传参
                .usingJobData(taskBo.getJsonKey(), taskBo.getJsonValue())
                .build();
        // 2. 构建触发器(用于构建触发器)
        Trigger trigger = TriggerBuilder.newTrigger()
                .withIdentity(taskBo.getTriggerKey() + unique,taskBo.getTriggerGroupName())
                .startAt(DateBuilder.futureDate(taskBo.getTriggerTime(), DateBuilder.IntervalUnit.SECOND))
                .withSchedule(SimpleScheduleBuilder.simpleSchedule().withMisfireHandlingInstructionFireNow())
                .build();
        // 3. 将任务和触发器注入Scheduler
        try {
            // The trigger has no repeat count, so the job fires once, triggerTime seconds after
            // this call; for example, 30 means thirty seconds from now. If the scheduler misses
            // that moment, fire-now misfire handling runs the job as soon as it can. The stored
            // keys are jobKey and triggerKey plus the suffix, so the bare keys will not find this
            // job later.
            scheduler.scheduleJob(job, trigger);
        } catch (SchedulerException e) {
            LOGGER.error("设置定时任务异常了", e);
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("设置定时任务异常了:"+e.getMessage());
            return rspBo;
        }
        LOGGER.info("定时设定成功，jsonKey：{}, [{}]秒后触发", taskBo.getJsonKey(), taskBo.getTriggerTime());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
