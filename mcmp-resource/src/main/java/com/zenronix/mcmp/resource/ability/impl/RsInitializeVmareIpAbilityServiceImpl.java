/*
 * Configures the IP of one VMware virtual machine resource and updates that resource's status. The
 * request is validated and the VM record is loaded by vmResourceId. If the record has an inner IP,
 * the matching IP pool entry must exist; a scheduled job is then queued to apply the IP, and the
 * status becomes IP_CONFIG. Otherwise the status stays STOP. Failures are reported by throwing
 * McmpBusinessException with codes 24000, 24001, 24003 or 24012, not by a failed response. The job
 * is queued before the status row is written.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsInitializeVmareIpAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsInitializeVmareIpAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInitializeVmareIpAbilityRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmIpPoolBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpPoolMapper;
import com.zenronix.mcmp.resource.time.job.RsDealVmUpdateIpJob;
import com.zenronix.mcmp.resource.config.quartz.SendTaskBo;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 虚机IP初始化配置
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInitializeVmareIpAbilityService")
public class RsInitializeVmareIpAbilityServiceImpl implements RsInitializeVmareIpAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsInitializeVmareIpAbilityServiceImpl.class);

    /**
     * These mappers read VM records and IP pool entries and update resource status; rsTaskSender
     * queues the asynchronous IP job.
     */
    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;
    @Autowired
    private RsInfoVmIpPoolMapper rsInfoVmIpPoolMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsTaskSender rsTaskSender;

    @Override
    @PostMapping("dealInitializeVmareIp")
    public RsInitializeVmareIpAbilityRspBo dealInitializeVmareIp(@RequestBody RsInitializeVmareIpAbilityReqBo abilityReqBo) {
        // The response is filled only on the success path at the end, because every failure throws
        // instead of returning it.
        RsInitializeVmareIpAbilityRspBo abilityRspBo = new RsInitializeVmareIpAbilityRspBo();
        // 参数校验
        this.validParam(abilityReqBo);
        // The same vmResourceId is used here and later as the resource id of the status update, so
        // both refer to one resource.
        RsInfoResourceVmwareBo rsInfoResourceVmwareBo = rsInfoResourceVmwareMapper.selectById(abilityReqBo.getVmResourceId());
        if (rsInfoResourceVmwareBo == null) {
            throw new McmpBusinessException("24003", "虚拟机信息不存在");
        }

        RsUpdateResourceStatusBo rsUpdateResourceStatusBo = new RsUpdateResourceStatusBo();
        // STOP is the default and is kept when the VM has no inner IP; the branch below may
        // replace it.
        rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
        // With no inner IP, no pool lookup runs and no task is sent; only the resource status is
        // updated.
        if (StringUtils.hasText(rsInfoResourceVmwareBo.getInnerIpAddress())) {
            //vmare 若有内部IP地址，进行IP配置
            RsInfoVmIpPoolBo rsInfoVmIpPoolBoReq = new RsInfoVmIpPoolBo();
            rsInfoVmIpPoolBoReq.setVmDataCenterId(rsInfoResourceVmwareBo.getVmDataCenterId());
            rsInfoVmIpPoolBoReq.setVmSwitchId(rsInfoResourceVmwareBo.getVmSwitchId());
            rsInfoVmIpPoolBoReq.setIp(rsInfoResourceVmwareBo.getInnerIpAddress());
            // The pool row is matched by data center, switch and IP together. If none matches,
            // 24003 is thrown before any task is queued or any status is changed.
            RsInfoVmIpPoolBo rsInfoVmIpPoolBoRsp = rsInfoVmIpPoolMapper.selectForInitializeVmareIp(rsInfoVmIpPoolBoReq);
            if (rsInfoVmIpPoolBoRsp == null) {
                throw new McmpBusinessException("24003", "IP配置信息不存在");
            }

            // The status changes to IP_CONFIG only after the pool entry is found, so a 24003 from
            // the lookup leaves nothing changed.
            rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_IP_CONFIG);
            // 调用任务调度接口，异步进行IP设置
            invokeSendVmCustomizationSet(rsInfoResourceVmwareBo, rsInfoVmIpPoolBoRsp);
        }
        // 修改资源虚机对应的资源状态
        rsUpdateResourceStatusBo.setResourceId(abilityReqBo.getVmResourceId());
        // Every call sends service id 11 together with the resource id and the chosen status.
        rsUpdateResourceStatusBo.setServiceId(11L);
        int count1 = rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
        // Exactly one row must change. Zero or several rows both end in 24012.
        if (count1 != 1) {
            throw new McmpBusinessException("24012", "资源信息修改失败");
        }

        // These values are reached only when the VM exists, any needed pool entry was found and
        // exactly one row was updated.
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("操作成功");
        return abilityRspBo;
    }

    /**
     * 调用任务调度接口，异步进行IP设置
     */
    private void invokeSendVmCustomizationSet(RsInfoResourceVmwareBo rsInfoResourceVmwareBo,
                                              RsInfoVmIpPoolBo rsInfoVmIpPoolBoRsp) {
        SendTaskBo taskBo = new SendTaskBo();
        // Both group names are constants, so every job from this method shares one job group and
        // one trigger group and is told apart only by the suffix.
        String jobGroup = "VM_UPDATE_IP_JOB_GROUP";
        String triggerGroup = "VM_UPDATE_IP_TRIGGER_GROUP";
        // Job and trigger keys are named by this millisecond timestamp; sendTask makes them distinct.
        String suffix = System.currentTimeMillis() + "";
        // The trigger time is fixed at 1 and passed to sendTask unchanged.
        int triggerTime = 1;
        taskBo.setJobGroupName(jobGroup);
        taskBo.setTriggerGroupName(triggerGroup);
        taskBo.setJobClass(RsDealVmUpdateIpJob.class);
        taskBo.setJsonKey("VM_UPDATE_IP_JSON_KEY");
        taskBo.setTriggerTime(triggerTime);
        taskBo.setJobKey(jobGroup + "_" + suffix);
        taskBo.setTriggerKey(triggerGroup + "_" + suffix);

        // RsDealVmUpdateIpJob reads the VM's resource id under this key and looks up the rest itself
        taskBo.setJsonValue(rsInfoResourceVmwareBo.getVmResourceId().toString());
        // sendTask runs inside the request. If it throws, the exception leaves
        // dealInitializeVmareIp before the status update, so the resource row keeps its old
        // status.
        rsTaskSender.sendTask(taskBo);

    }

    /**
     * A null request and a null vmResourceId each fail with their own code.
     */
    private void validParam(RsInitializeVmareIpAbilityReqBo abilityReqBo) {
        // This runs before any mapper call, so a bad request never reaches the database.
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (null == abilityReqBo.getVmResourceId()) {
            throw new McmpBusinessException("24001", "资源ID【vmResourceId】不能为空");
        }
    }
}
