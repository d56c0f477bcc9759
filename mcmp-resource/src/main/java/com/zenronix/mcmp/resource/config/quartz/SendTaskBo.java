/*
 * Request for RsTaskSender.sendTask; Lombok @Data supplies the accessors the sender reads.
 */
package com.zenronix.mcmp.resource.config.quartz;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import org.quartz.Job;

@Data
public class SendTaskBo {
    @DocField(desc = "任务group名称", required = true)
    private String jobGroupName;

    @DocField(desc = "触发器group名称", required = true)
    private String triggerGroupName;

    @DocField(desc = "任务key，全局要唯一", required = true)
    private String jobKey;

    @DocField(desc = "触发器key，全局唯一", required = true)
    private String triggerKey;

    @DocField(desc = "执行这个定时任务的job类(实现job接口的类，例如RsJob)", required = true)
    private Class<? extends Job> jobClass;

    /**
     * jsonKey and jsonValue become the job's single data entry; RsJob reads the one stored under
     * "resourceId".
     */
    @DocField(desc = "json字符串的key，自己传的，自己用的时候用这个去取jsonValue")
    private String jsonKey;

    @DocField(desc = "要传给执行定时任务的json字符串")
    private String jsonValue;

    /**
     * Delay in seconds from the sendTask call; left unset it is 0, which schedules the job to
     * start at once.
     */
    @DocField(desc = "触发时间，单位：秒", required = true)
    private int triggerTime;
}
