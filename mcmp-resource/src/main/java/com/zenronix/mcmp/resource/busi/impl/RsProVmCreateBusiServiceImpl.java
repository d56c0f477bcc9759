/*
 * Creates a virtual machine on a cloud platform and records it as a resource. createVm loads the
 * account's parameters, picks the creation plugin for the platform id, and inserts a resource row
 * and a host row under a new resource id before calling the plugin. When the plugin answers
 * asynchronously with a job id, a status-polling task carrying the job id, resource id and account
 * parameters is sent to the task sender. When it answers synchronously with success, the
 * resource's IP addresses and run status are written at once. Any other outcome, or any exception
 * in the plugin stage, ends in a McmpBusinessException with code 6008.
 */
package com.zenronix.mcmp.resource.busi.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsProVmCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.RsProVmCreatedUpdateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreateBusiServiceReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreateBusiServiceRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreatedUpdateBusiServiceReqBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmCreateVmReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmCreateVmRspBo;
import com.zenronix.mcmp.resource.time.job.RsVmStatusQryAndUpdateDataJob;
import com.zenronix.mcmp.resource.time.job.RsVmStatusQryAndUpdateJob;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.mcmp.resource.config.quartz.SendTaskBo;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsProVmCreateBusiServiceImpl implements RsProVmCreateBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    @Autowired
    private RsTaskSender rsTaskSender;

    @Autowired
    private RsProVmCreatedUpdateBusiService rsProVmCreatedUpdateBusiService;

    /**
     * 虚拟机JOB标志
     */
    public static final String VM_CREATE_STATUS_JOB = "VM_CREATE_STATUS_JOB_";
    /**
     * 虚拟机TRIGGER标志
     */
    public static final String VM_CREATE_STATUS_TRIGGER = "VM_CREATE_STATUS_TRIGGER_";

    @Override
    public RsProVmCreateBusiServiceRspBo createVm(RsProVmCreateBusiServiceReqBo reqBo) {
        // The response starts as a success object, and the only early return below replaces it
        // with a failed one.
        RsProVmCreateBusiServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmCreateBusiServiceRspBo.class);

        // 调用账户-查询参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());

        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);

        // An account lookup failure returns its code and description before any row is inserted.
        if ((!"0000".equals(queryAtomRspBo.getRespCode()))) {
             return RsRspBoUtil.genFailedBo(RsProVmCreateBusiServiceRspBo.class,queryAtomRspBo.getRespDesc(),queryAtomRspBo.getRespCode());
        }

        // 密钥获取
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        Long platformId = reqBo.getPlatformId();
        // The plugin is chosen only by platform id; the same id is later stored in the polling
        // job.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);

        //插入资源表，生成resource id
        long resourceId = RsSequenceManager.nextId();
        // The resource id from RsSequenceManager links the resource row, the host row and any
        // later status update.
        RsInfoResourcePo insertResourcePo = new RsInfoResourcePo();
        BeanUtils.copyProperties(reqBo, insertResourcePo);
        insertResourcePo.setResourceId(resourceId);
        // A count below 1 throws here, before the host insert and the plugin call.
        int insertResourceRet = rsInfoResourceMapper.insert(insertResourcePo);
        if(insertResourceRet < 1){
            throw new McmpBusinessException("6008", "插入资源表返回小于1");
        }

        //插入host表
        RsInfoResourceHostPo insertHostPo = new RsInfoResourceHostPo();
        BeanUtils.copyProperties(reqBo, insertHostPo);
        insertHostPo.setHostResourceId(resourceId);
        int insertHostRet = rsInfoResourceHostMapper.insert(insertHostPo);
        if(insertHostRet < 1){
            throw new McmpBusinessException("6008", "插入主机表返回小于1");
        }
        // The resource and host rows are already written when the plugin is called.
        try {
            VmCreateVmReqBo createVmBo = new VmCreateVmReqBo();
            BeanUtil.copyProperties(reqBo,createVmBo);
            createVmBo.setParam(paramMap);
            VmCreateVmRspBo vmCreateVmRspBo = vmCreateAble.vmCreate(createVmBo);
            String jobId = vmCreateVmRspBo.getJobId();
            boolean async = vmCreateVmRspBo.isAsync();
            // All three must hold: success code, an async reply and a non-empty job id. A success
            // reply that is async but has no job id goes to the synchronous update branch.
            if ("0000".equals(vmCreateVmRspBo.getRespCode()) && async && !StrUtil.isEmpty(jobId)) {
                RsVmStatusQryAndUpdateDataJob dataJob = new RsVmStatusQryAndUpdateDataJob();
                dataJob.setJobId(jobId);
                dataJob.setResourceId(resourceId);
                dataJob.setPlatformId(platformId);
                // The next trigger value 30 travels inside the job data; the task itself is given
                // trigger time 90 below.
                dataJob.setNextTriggerTime(30);
                dataJob.setParam(paramMap);

                SendTaskBo taskBo = new SendTaskBo();
                String jobGroup = VM_CREATE_STATUS_JOB;
                String triggerGroup = VM_CREATE_STATUS_TRIGGER;
                // The empty string forces string joining, so resourceId 1001 and millis 5000 give
                // "10015000" rather than their numeric sum.
                String suffix = "" + resourceId + System.currentTimeMillis();

                taskBo.setJobGroupName(jobGroup);
                taskBo.setTriggerGroupName(triggerGroup);
                taskBo.setJobClass(RsVmStatusQryAndUpdateJob.class);
                taskBo.setJsonKey("VM_JOB_ID");
                taskBo.setJsonValue(JSON.toJSONString(dataJob));
                taskBo.setTriggerTime(90);
                // The group constant already ends in an underscore, so keys look like
                // "VM_CREATE_STATUS_JOB__10015000".
                taskBo.setJobKey(jobGroup + "_" + suffix);
                taskBo.setTriggerKey(triggerGroup + "_" + suffix);
                rsTaskSender.sendTask(taskBo);
                // 日志中不输出账户参数（含密钥）
                SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
                // The filter leaves only the log line without the account parameters; the JSON
                // stored in the task still contains them.
                logFilter.getExcludes().add("param");
                LOGGER.info("云平台({})虚拟机创建，设置状态查询定时任务成功: {}", reqBo.getPlatformId(), JSON.toJSONString(dataJob, logFilter));
            } else if ("0000".equals(vmCreateVmRspBo.getRespCode())) {
                RsProVmCreatedUpdateBusiServiceReqBo updateReqBo = new RsProVmCreatedUpdateBusiServiceReqBo();
                updateReqBo.setInnerIpAddr(vmCreateVmRspBo.getInnerIpAddr());
                updateReqBo.setPublicIpAddr(vmCreateVmRspBo.getPublicIpAddr());
                updateReqBo.setResourceId(resourceId);
                updateReqBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
                rsProVmCreatedUpdateBusiService.updateVmData(updateReqBo);
            } else {
                throw new McmpBusinessException("6008", "云平台(" + platformId + ")虚拟机创建失败: " + vmCreateVmRspBo.getRespDesc());
            }
            return rspBo;
        }catch (Exception e){
            LOGGER.error("虚拟机创建错误："+e);
            throw new McmpBusinessException("6008", "云平台(" + platformId + ")虚拟机创建失败: " + e,e);
        }

    }
}
