/*
 * Finishes an asynchronous IP change for a VMware virtual machine, run as a Quartz job. execute
 * reads a VM resource id from the job data, loads the VM row and asks the VM list service for the
 * machine's live state. If the first row returned is POWERED_OFF, it looks up the account's login
 * name, password and server. It then unmounts the first CD-ROM if there is one, applies the stored
 * inner IP with the pool's netmask and gateway, powers the VM on and writes RUN or STOP to the
 * resource row. In any other state, invokeSendVmCustomizationSet schedules this same job again
 * with the same id, so the work waits until the VM is off.
 */
package com.zenronix.mcmp.resource.time.job;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.vm.McmpCdRomDeleteIntfService;
import com.zenronix.mcmp.intf.api.vm.McmpCdromListIntfService;
import com.zenronix.mcmp.intf.api.vm.McmpVmCustomizationSetIntfService;
import com.zenronix.mcmp.intf.api.vm.McmpVmOperIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdRomDeleteIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdRomDeleteIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdromListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdromListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCustomizationSetIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCustomizationSetIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfRspBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmIpPoolBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpPoolMapper;
import com.zenronix.mcmp.resource.config.quartz.SendTaskBo;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import java.util.List;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Keeps no per-run state in fields: besides the static logger and filter, the fields are injected
 * services and mappers. Everything a run needs comes from the job data map, the database and the
 * remote responses.
 */
public class RsDealVmUpdateIpJob implements Job {

    private static final Logger log = LoggerFactory.getLogger(RsDealVmUpdateIpJob.class);

    /**
     * Used when request objects are logged with fastjson. Returning false for the property named
     * loginPwd leaves the password out of the logged JSON and keeps every other property. Response
     * objects are logged without this filter.
     */
    private static final PropertyFilter LOGIN_PWD_FILTER = (object, name, value) -> !"loginPwd".equals(name);

    /**
     * Remote interface clients for the CD-ROM list, guest customization, CD-ROM delete and VM
     * power operations. Each request is given the same loginName, loginPwd and server taken from
     * one account-parameter lookup per run.
     */
    @Autowired
    private McmpCdromListIntfService mcmpCdromListIntfService;
    @Autowired
    private McmpVmCustomizationSetIntfService mcmpVmCustomizationSetIntfService;
    @Autowired
    private McmpCdRomDeleteIntfService mcmpCdRomDeleteIntfService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private McmpVmOperIntfService mcmpVmOperIntfService;
    @Autowired
    private RsQryVmListAbilityService rsQryVmListAbilityService;
    /**
     * Database side: the VMware row supplies account, instance id, VM name, inner IP, switch id
     * and data center id. The pool mapper supplies netmask and ipNetwork, and RsInfoResourceMapper
     * takes the final status write.
     */
    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;
    @Autowired
    private RsInfoVmIpPoolMapper rsInfoVmIpPoolMapper;
    /**
     * Used only by invokeSendVmCustomizationSet to schedule the delayed rerun.
     */
    @Autowired
    private RsTaskSender rsTaskSender;

    /**
     * Runs one attempt. Every early return before the power-on step leaves the VM powered off,
     * writes no status and schedules nothing. Only a state other than POWERED_OFF leads to another
     * run.
     */
    @Override
    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        log.info("----------------------------异步编辑ip任务启动-------------------------------");
        JobDataMap dataMap = jobExecutionContext.getJobDetail().getJobDataMap();
        // The key must match the one set in invokeSendVmCustomizationSet. A missing or non-numeric
        // value throws NumberFormatException before any work is done.
        Long vmResourceId = Long.parseLong(dataMap.getString("VM_UPDATE_IP_JSON_KEY"));
        log.info("异步编辑ip入参=" + vmResourceId);
        //查询虚拟机资源
        RsInfoResourceVmwareBo rsInfoResourceVmwareBo = rsInfoResourceVmwareMapper.selectById(vmResourceId);
        // This is the only check on the id itself; an id with no VMware row ends the job with just
        // an error log.
        if (rsInfoResourceVmwareBo == null) {
            log.error("虚拟机信息不存在");
            return;
        }
        //调用虚拟机列表查询API
        RsQryVmListAbilityReqBo rsQryVmListAbilityReqBo = new RsQryVmListAbilityReqBo();
        // The list query is narrowed by account and instance id, and the state check below reads
        // only the first returned row.
        rsQryVmListAbilityReqBo.setAccountId(rsInfoResourceVmwareBo.getAccountId());
        rsQryVmListAbilityReqBo.setInstanceId(rsInfoResourceVmwareBo.getInstanceId());
        RsQryVmListAbilityRspBo rsQryVmListAbilityRspBo = rsQryVmListAbilityService.qryVmList(rsQryVmListAbilityReqBo);
        // "0000" is the success code for every call here. Any other code ends this run without
        // rescheduling, so the IP change is dropped.
        if(!"0000".equals(rsQryVmListAbilityRspBo.getRespCode())){
            log.error(rsQryVmListAbilityRspBo.getRespDesc());
            return;
        }
        //如果查询不到 则直接返回
        if(CollectionUtils.isEmpty(rsQryVmListAbilityRspBo.getRows())){
            // An empty result also ends the job without rescheduling.
            return;
        }
        //只有在虚拟机关机的状态下才编辑虚拟机
        if(rsQryVmListAbilityRspBo.getRows().get(0).getState().equals("POWERED_OFF")){
            //查询厂商适配信息
            RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
            // The platform constant tells the atom service which vendor's parameters to return.
            // This single lookup supplies the credentials and server for all four remote calls
            // that follow.
            atomReqBo.setAccountId(rsInfoResourceVmwareBo.getAccountId());
            atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);//原子层查询时，需要传入平台代码
            RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
            if(!"0000".equals(atomRspBo.getRespCode())){
                log.error(atomRspBo.getRespDesc());
                return;
            }
            //调用光驱列表查询API
            McmpCdromListIntfReqBO mcmpCdromListIntfReqBO = new McmpCdromListIntfReqBO();
            mcmpCdromListIntfReqBO.setLoginName(atomRspBo.getLoginName());
            mcmpCdromListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
            mcmpCdromListIntfReqBO.setServer(atomRspBo.getServer());
            // The CD-ROM calls and the power-on address the VM by its instance id, while the
            // customization call below addresses it by VM name.
            mcmpCdromListIntfReqBO.setVm(rsInfoResourceVmwareBo.getInstanceId());
            log.info("调用光驱列表查询API入参为："+ JSON.toJSONString(mcmpCdromListIntfReqBO, LOGIN_PWD_FILTER));
            McmpCdromListIntfRspBO mcmpCdromListIntfRspBO = mcmpCdromListIntfService.cdromList(mcmpCdromListIntfReqBO);
            log.info("调用光驱列表查询API出参为："+ JSON.toJSONString(mcmpCdromListIntfRspBO));
            if(!"0000".equals(mcmpCdromListIntfRspBO.getRespCode())){
                log.error("调用光驱列表查询API返回错误"+ mcmpCdromListIntfRspBO.getRespCode() +mcmpCdromListIntfRspBO.getRespDesc());
                return;
            }
            // A failed unmount returns before the IP change and power-on, so the VM stays off and
            // the resource status is not updated.
            if(!CollectionUtils.isEmpty(mcmpCdromListIntfRspBO.getCdroms())){
                //调用虚拟机光驱卸载API
                List<McmpCdromListIntfRspBO.Summary> cdroms = mcmpCdromListIntfRspBO.getCdroms();
                // The delete request repeats the same credentials and instance id as the list
                // request, adding only the drive identifier taken from the list response.
                McmpCdRomDeleteIntfReqBO mcmpCdRomDeleteIntfReqBO = new McmpCdRomDeleteIntfReqBO();
                mcmpCdRomDeleteIntfReqBO.setLoginName(atomRspBo.getLoginName());
                mcmpCdRomDeleteIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
                mcmpCdRomDeleteIntfReqBO.setServer(atomRspBo.getServer());
                mcmpCdRomDeleteIntfReqBO.setVm(rsInfoResourceVmwareBo.getInstanceId());
                // Only the first CD-ROM in the list is unmounted; any further drives stay
                // attached.
                mcmpCdRomDeleteIntfReqBO.setCdrom(cdroms.get(0).getCdrom());
                log.info("调用虚拟机光驱卸载API入参为："+ JSON.toJSONString(mcmpCdRomDeleteIntfReqBO, LOGIN_PWD_FILTER));
                McmpCdRomDeleteIntfRspBO mcmpCdRomDeleteIntfRspBO = mcmpCdRomDeleteIntfService.delete(mcmpCdRomDeleteIntfReqBO);
                log.info("调用虚拟机光驱卸载API出参为："+ JSON.toJSONString(mcmpCdRomDeleteIntfRspBO));
                if(!"0000".equals(mcmpCdRomDeleteIntfRspBO.getRespCode())){
                    log.error("调用虚拟机光驱卸载API返回错误"+ mcmpCdRomDeleteIntfRspBO.getRespCode() +mcmpCdRomDeleteIntfRspBO.getRespDesc());
                    return;
                }
            }
            //当前ip有值情况下，才调用编辑虚拟机ip地址接口
            if(StringUtils.hasText(rsInfoResourceVmwareBo.getInnerIpAddress())){
                //查询虚拟机ip配置信息 子网掩码。。。
                RsInfoVmIpPoolBo rsInfoVmIpPoolBoReq = new RsInfoVmIpPoolBo();
                // The pool entry is matched on IP, switch id and data center id together, so the
                // same IP recorded under another switch or data center does not match.
                rsInfoVmIpPoolBoReq.setIp(rsInfoResourceVmwareBo.getInnerIpAddress());
                rsInfoVmIpPoolBoReq.setVmSwitchId(rsInfoResourceVmwareBo.getVmSwitchId());
                rsInfoVmIpPoolBoReq.setVmDataCenterId(rsInfoResourceVmwareBo.getVmDataCenterId());
                RsInfoVmIpPoolBo rsInfoVmIpPoolBoRsp = rsInfoVmIpPoolMapper.selectForInitializeVmareIp(rsInfoVmIpPoolBoReq);
                // A missing pool record skips only the IP change; the VM is still powered on
                // below.
                if(rsInfoVmIpPoolBoRsp == null){
                    log.error("IP配置信息不存在");
                } else {
                    //调用编辑虚拟机ip地址信息
                    McmpVmCustomizationSetIntfReqBO mcmpVmCustomizationSetIntfReqBO = new McmpVmCustomizationSetIntfReqBO();
                    // Sent while the VM is still off and before the power-on call below, so the
                    // machine starts only after the new network settings have been submitted.
                    mcmpVmCustomizationSetIntfReqBO.setLoginName(atomRspBo.getLoginName());
                    mcmpVmCustomizationSetIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
                    mcmpVmCustomizationSetIntfReqBO.setServer(atomRspBo.getServer());
                    mcmpVmCustomizationSetIntfReqBO.setVmName(rsInfoResourceVmwareBo.getVmName());
                    mcmpVmCustomizationSetIntfReqBO.setIp(rsInfoResourceVmwareBo.getInnerIpAddress());
                    // The gateway is filled from the pool's ipNetwork field.
                    mcmpVmCustomizationSetIntfReqBO.setGateway(rsInfoVmIpPoolBoRsp.getIpNetwork());
                    mcmpVmCustomizationSetIntfReqBO.setNetmask(rsInfoVmIpPoolBoRsp.getIpNetmask());
                    log.info("调用虚拟机编辑IP信息API入参为："+ JSON.toJSONString(mcmpVmCustomizationSetIntfReqBO, LOGIN_PWD_FILTER));
                    McmpVmCustomizationSetIntfRspBO mcmpVmCustomizationSetIntfRspBO = mcmpVmCustomizationSetIntfService.vmCustomizationSet(mcmpVmCustomizationSetIntfReqBO);
                    log.info("调用虚拟机编辑IP信息API出参为："+ JSON.toJSONString(mcmpVmCustomizationSetIntfRspBO));
                    // A failed IP change is only logged; power-on and the status update still run.
                    if(!"0000".equals(mcmpVmCustomizationSetIntfRspBO.getRespCode())){
                        log.error("调用虚拟机编辑IP信息API返回错误"+ mcmpVmCustomizationSetIntfRspBO.getRespCode() +mcmpVmCustomizationSetIntfRspBO.getRespDesc());
                    }
                }
            }
            //修改资源信息表状态
            RsUpdateResourceStatusBo rsUpdateResourceStatusBo =new RsUpdateResourceStatusBo();
            //调用虚拟机操作API开机
            McmpVmOperIntfReqBO mcmpVmOperIntfReqBO = new McmpVmOperIntfReqBO();
            mcmpVmOperIntfReqBO.setOperType("1");//"1"表示开机操作
            mcmpVmOperIntfReqBO.setLoginName(atomRspBo.getLoginName());
            mcmpVmOperIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
            mcmpVmOperIntfReqBO.setServer(atomRspBo.getServer());
            // Power-on runs whether or not the IP was changed: it also runs after a missing pool
            // record, a failed customization call or a blank inner IP.
            mcmpVmOperIntfReqBO.setVm(rsInfoResourceVmwareBo.getInstanceId());
            log.info("调用虚拟机操作API入参为："+ JSON.toJSONString(mcmpVmOperIntfReqBO, LOGIN_PWD_FILTER));
            McmpVmOperIntfRspBO mcmpVmOperIntfRspBO = mcmpVmOperIntfService.oper(mcmpVmOperIntfReqBO);
            log.info("调用虚拟机操作API出参为："+ JSON.toJSONString(mcmpVmOperIntfRspBO));
            // The status row is written either way: STOP if power-on failed, RUN if it succeeded.
            if(!"0000".equals(mcmpVmOperIntfRspBO.getRespCode())){
                log.error("调用虚拟机操作API返回错误"+ mcmpVmOperIntfRspBO.getRespCode() +mcmpVmOperIntfRspBO.getRespDesc());
                //修改资源信息表状态为关机
                rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
            }else{
                // RUN is recorded only when the power call returns "0000"; any other code leads to
                // STOP instead.
                rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            }
            // The row is keyed by the vmResourceId read back from the VMware row, not by the value
            // parsed from the job data, though the lookup used that value.
            rsUpdateResourceStatusBo.setResourceId(rsInfoResourceVmwareBo.getVmResourceId());
            rsUpdateResourceStatusBo.setServiceId(11L);
            // updateByStatus returns the number of rows it changed for this resource and service
            // id; exactly one is treated as success.
            int count1 = rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
            // Zero or several updated rows are only logged; nothing is rolled back or retried.
            if (count1 != 1){
                log.error("资源信息修改失败");
            }
        } else {
            //开机状态通过定时任务再次编辑
            invokeSendVmCustomizationSet(vmResourceId);
        }
    }

    /**
     * 通过定时任务异步编辑ip
     */
    private void invokeSendVmCustomizationSet(Long vmResourceId) {
        // Each call schedules a new one-off job. This covers every state other than POWERED_OFF,
        // so a VM that never powers off is retried every minute without limit.
        SendTaskBo taskBo = new SendTaskBo();
        //组key
        String jobGroup = "VM_UPDATE_IP_JOB_GROUP";
        // The group names are fixed, so pending reruns for every VM share one job group and one
        // trigger group; only the suffixed keys tell them apart.
        String triggerGroup = "VM_UPDATE_IP_TRIGGER_GROUP";
        // The millisecond timestamp names the keys; sendTask makes them distinct across reschedules.
        String suffix = System.currentTimeMillis()+"";
        //触发时间 (秒)
        int triggerTime = 60;
        // Each rerun carries these group names together with fresh keys built from the suffix
        // below.
        taskBo.setJobGroupName(jobGroup);
        taskBo.setTriggerGroupName(triggerGroup);
        // The delay is in seconds; the rerun repeats the full power-state check.
        taskBo.setTriggerTime(triggerTime);
        // The key must stay equal to the one execute reads, or the rerun fails on parsing.
        taskBo.setJsonKey("VM_UPDATE_IP_JSON_KEY");
        // The scheduled class is this class itself, so the rerun goes through execute again, from
        // the VM lookup onward.
        taskBo.setJobClass(RsDealVmUpdateIpJob.class);
        //设置trigger 序列号 key+"_"+suffix
        taskBo.setTriggerKey(triggerGroup+"_"+suffix);
        //设置JOB 序列号 key+"_"+suffix
        taskBo.setJobKey(jobGroup+"_"+suffix);
        //设置JOB其他参数JsonValue
        taskBo.setJsonValue(vmResourceId.toString());
        //调用任务
        rsTaskSender.sendTask(taskBo);
    }
}
