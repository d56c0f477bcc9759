/*
 * Quartz job that asks a cloud platform's VM-creation plugin about one resource, then either
 * records the finished VM or schedules another run of itself. The job's state travels as JSON
 * under the VM_JOB_ID entry of the JobDataMap and is parsed into an RsVmStatusQryAndUpdateDataJob.
 * Each run queries status through the platform's VmCreateAble. On success it hands the IPs and
 * running status to RsProVmCreatedUpdateBusiService. Otherwise it serializes a copy with curTime
 * incremented and sends it as a new task through RsTaskSender, stopping once curTime exceeds
 * triggerTimes.
 */
package com.zenronix.mcmp.resource.time.job;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.busi.api.RsProVmCreatedUpdateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreatedUpdateBusiServiceReqBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQryCreateVmStatusReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryCreateVmStatusRspBo;
import com.zenronix.mcmp.resource.config.quartz.SendTaskBo;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class RsVmStatusQryAndUpdateJob implements Job {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Retry limit, read from vm.qrystatus.triggerTimes with a default of 5. A run reschedules only
     * while its curTime is at most this value. For example, if the first run carries curTime 1,
     * the runs with curTime 1 to 5 reschedule and the run with curTime 6 stops, six queries in
     * all.
     */
    @Value("${vm.qrystatus.triggerTimes:5}")
    private int triggerTimes;

    /**
     * JobDataMap key under which the serialized state is read here and written again for the next
     * run, so any code scheduling this job must store its JSON under the same key.
     */
    public static final String VM_JOB_ID = "VM_JOB_ID";

    @Autowired
    private RsTaskSender rsTaskSender;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    @Autowired
    private RsProVmCreatedUpdateBusiService rsProVmCreatedUpdateBusiService;

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        LOGGER.info("----------------------------虚拟机创建状态查询定时任务启动-------------------------------");

        JobDataMap dataMap = context.getJobDetail().getJobDataMap();

        String content = dataMap.getString(VM_JOB_ID);
        // The parsed object carries the platform id, job id, resource id, plugin param and retry
        // counter used below.
        RsVmStatusQryAndUpdateDataJob dataJob = JSON.parseObject(content, RsVmStatusQryAndUpdateDataJob.class);
        LOGGER.info("虚拟机创建状态查询定时任务数据为：{}", JSON.toJSONString(dataJob));
        // 一、查询主机详情，获取主机IP以及主机状态是否变为运行 
        Long platformId = dataJob.getPlatformId();
        String jobId = dataJob.getJobId();
        Long resourceId = dataJob.getResourceId();
        
        // Picks the plugin implementation for this platform; the status query is delegated to it.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        VmQryCreateVmStatusReqBo qryStatusReqBo = new VmQryCreateVmStatusReqBo();
        qryStatusReqBo.setJobId(jobId);
        qryStatusReqBo.setResourceId(resourceId);
        qryStatusReqBo.setParam(dataJob.getParam());
        // Placeholder response: if the plugin call throws, this object is kept, so the check below
        // never meets a null reference.
        VmQryCreateVmStatusRspBo qryRsp = new VmQryCreateVmStatusRspBo();
        try {
            //调用虚拟机创建插件接口查询虚机状态
            qryRsp = vmCreateAble.qryCreateStatus(qryStatusReqBo);
        } catch (Exception e) {
            // Only the message is logged and the exception is swallowed, so the run goes on to the
            // status check.
            LOGGER.error("云平台({})查询虚拟机创建状态失败: {}",platformId,JSON.toJSONString(e.getMessage()));
        }
        // The VM counts as created only when the code is "0000" and the status is "SUCCESS"
        // together; any other combination goes to the retry branch.
        if("0000".equals(qryRsp.getRespCode()) && "SUCCESS".equals(qryRsp.getStatus())){

            //虚拟机已创建完成
            String innerIpAddr = qryRsp.getInnerIpAddr();  //内网IP
            String publicIpAddr = qryRsp.getPublicIpAddr();

            //二、更新下资源信息
            RsProVmCreatedUpdateBusiServiceReqBo updateReqBo = new RsProVmCreatedUpdateBusiServiceReqBo();
            updateReqBo.setInnerIpAddr(innerIpAddr);
            updateReqBo.setPublicIpAddr(publicIpAddr);
            updateReqBo.setResourceId(resourceId);
            // Marks the resource as running and stores the platform-side resource id alongside
            // both IPs.
            updateReqBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            updateReqBo.setPlatformRsId(qryRsp.getPlatformRsId());
            rsProVmCreatedUpdateBusiService.updateVmData(updateReqBo);
        }else {
            int curTime=dataJob.getCurTime();
            if (curTime <=triggerTimes) {
                // 查询当前状态，更新当前次数，指定下一次的执行时间，直接调用发送定时任务
                RsVmStatusQryAndUpdateDataJob nextJob = new RsVmStatusQryAndUpdateDataJob();
                // Copies every property of the current state, then bumps the counter so the next
                // run sees curTime+1; param is set again explicitly after the bulk copy.
                BeanUtil.copyProperties(dataJob,nextJob);
                nextJob.setCurTime(dataJob.getCurTime()+1);
                nextJob.setParam(dataJob.getParam());
                SendTaskBo taskBo = new SendTaskBo();
                // 将job转为json字符串
                String jobGroup = "VM_CREATE_STATUS_JOB_";
                String triggerGroup = "VM_CREATE_STATUS_TRIGGER_";
                // Resource id followed by the current milliseconds keeps keys distinct across
                // reschedules of the same resource, e.g. resource 42 at millis 123 gives "42123".
                String key=resourceId+""+System.currentTimeMillis();
                taskBo.setJobGroupName(jobGroup);
                taskBo.setTriggerGroupName(triggerGroup);
                taskBo.setJobClass(RsVmStatusQryAndUpdateJob.class);
                taskBo.setJsonKey(VM_JOB_ID);
                taskBo.setJsonValue(JSON.toJSONString(nextJob));
                // The next fire time is taken from the copied state object rather than computed
                // here.
                taskBo.setTriggerTime(nextJob.getNextTriggerTime());
                // The group names already end in "_", so keys come out as e.g.
                // "VM_CREATE_STATUS_JOB__42123" with a double underscore.
                taskBo.setJobKey(jobGroup+"_"+key);
                taskBo.setTriggerKey(triggerGroup+"_"+key);
                rsTaskSender.sendTask(taskBo);
                LOGGER.info("云平台({})虚拟机创建，设置状态查询定时任务成功(复查({})): {}",
                        platformId,
                        JSON.toJSONString(nextJob),
                        nextJob.getCurTime());
            }else {
                // Retry budget used up: the resource is left unchanged and no further task is
                // sent.
                LOGGER.info("云平台({})虚拟机查询定时任务次数以达到 {} 次，不再触发",
                        platformId,
                        triggerTimes);
            }

        }
    }
}
