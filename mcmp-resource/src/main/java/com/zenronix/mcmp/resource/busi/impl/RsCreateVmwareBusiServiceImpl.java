/*
 * Provisions a VMware virtual machine in four ordered steps. createVmware inserts a resource row
 * and gets back its sequence id, which every later step uses. It then inserts the VM row with an
 * inner IP that getIp claims from the IP pool. Next it writes the resource id back to the
 * request's ticket. Last, it schedules an RsDealVmUpdateIpJob task that carries that id. A failed
 * insert raises McmpBusinessException code 24010 and skips the later steps.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateVmwareBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmwareBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpDetailMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceVmwarePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpDetailPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.time.job.RsDealVmUpdateIpJob;
import com.zenronix.mcmp.resource.config.quartz.SendTaskBo;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsCreateVmwareBusiServiceImpl implements RsCreateVmwareBusiService {
    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;
    @Autowired
    private RsInfoVmIpDetailMapper rsInfoVmIpDetailMapper;
    @Autowired
    private RsTaskSender rsTaskSender;

    @Override
    public RsCreateVmwareBusiRspBo createVmware(RsCreateVmwareBusiReqBo busiReqBo) {
        RsCreateVmwareBusiRspBo busiRspBo=new RsCreateVmwareBusiRspBo();
//        1.保存资源信息
        Long resourceId=insertResourceInfo(busiReqBo);
//        2.保存虚拟机信息表
        insertVmwareInfo(busiReqBo,resourceId);
//        3.回写资源信息到工单
        syncResourceInfoToTicket(busiReqBo,resourceId);
//        4.发送修改虚机定制化定时任务
        invokeSendVmCustomizationSet(resourceId);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("创建成功");
        busiRspBo.setVmResourceId(resourceId);
        return busiRspBo;
    }

    /**
     * 获取资源ip表中可用的IP,并分配该IP
     */
    private String getIp(RsCreateVmwareBusiReqBo busiReqBo){
        // The query filter matches the request's switch and data center and the to-be-used status.
        RsInfoVmIpDetailPo rsInfoVmIpDetailPo=new RsInfoVmIpDetailPo();
        rsInfoVmIpDetailPo.setVmSwitchId(busiReqBo.getVmSwitchId());
        rsInfoVmIpDetailPo.setVmDataCenterId(busiReqBo.getVmDataCenterId());
        //待使用
        rsInfoVmIpDetailPo.setIpStatus(RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_TO_USED);
        List<RsInfoVmIpDetailPo> ips=rsInfoVmIpDetailMapper.getIp(rsInfoVmIpDetailPo);
        if(!CollectionUtils.isEmpty(ips)){
            for(RsInfoVmIpDetailPo po:ips){
                // Each candidate is claimed with an update keyed by its id. The update sets the
                // used status and also carries the status expected before the change.
                RsInfoVmIpDetailPo updatePo=new RsInfoVmIpDetailPo();
                updatePo.setIpDetailId(po.getIpDetailId());
                //已使用
                updatePo.setIpStatus(RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_USED);
                //待使用
                updatePo.setOldIpStatus(RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_TO_USED);
                int count= rsInfoVmIpDetailMapper.updateByPrimaryKeySelective(updatePo);
                // A count of 1 counts as a successful claim. Any other count moves on to the next
                // candidate, so a row taken by another request is skipped.
                if(count == 1){
                    return po.getIp();
                }
            }
        }
        // Returns null if there are no candidates or no claim succeeded. The VM row is then stored
        // without an inner IP and no error is raised.
        return null;
    }

    /**
     * 发送修改虚机定制化定时任务
     * @param vmResourceId 虚拟机资源id
     */
    private void invokeSendVmCustomizationSet(Long vmResourceId){
        SendTaskBo taskBo = new SendTaskBo();
        //JobGroupName，VM_UPDATE_IP_JOB_GROUP，trigger_group_name，VM_UPDATE_IP_TRIGGER_GROUP
        String jobGroup="VM_UPDATE_IP_JOB_GROUP";
        String trigger_group="VM_UPDATE_IP_TRIGGER_GROUP";
        // The current time in milliseconds becomes the key suffix, so tasks sent in different
        // milliseconds get different keys. For example, 12345 gives "VM_UPDATE_IP_JOB_GROUP_12345"
        // and "VM_UPDATE_IP_TRIGGER_GROUP_12345".
        String trigger_time=System.currentTimeMillis()+"";
        //定制化处理任务关联key，标准值VM_UPDATE_IP_JSON_KEY
        String jobKey="VM_UPDATE_IP_JSON_KEY";
        //定制化处理任务触发时间
        int tiggerTime=600;
        taskBo.setJobGroupName(jobGroup);
        taskBo.setTriggerGroupName(trigger_group);
        taskBo.setJobClass(RsDealVmUpdateIpJob.class);
        taskBo.setJsonKey(jobKey);
        // The value 600 is passed unchanged to SendTaskBo, which decides how it is read.
        taskBo.setTriggerTime(tiggerTime);
        taskBo.setJobKey(jobGroup+"_"+trigger_time);
        taskBo.setTriggerKey(trigger_group+"_"+trigger_time);
        // The job receives the VM resource id as a string, stored under the json key.
        taskBo.setJsonValue(vmResourceId.toString());
        //发起定时任务
        rsTaskSender.sendTask(taskBo);
    }

    /**
     * 虚拟机信息表保存信息
     * @param resourceId 资源ID
     */
    private void insertVmwareInfo(RsCreateVmwareBusiReqBo busiReqBo,Long resourceId){
        //获取内网ip
        String ip=getIp(busiReqBo);
        RsInfoResourceVmwarePo rsInfoResourceVmwarePo=new RsInfoResourceVmwarePo();
        BeanUtils.copyProperties(busiReqBo,rsInfoResourceVmwarePo);
        rsInfoResourceVmwarePo.setVmResourceId(resourceId);
        // The same install-OS constant is used for the resource row status, so both rows start in
        // that state; toString is needed because instanceStatus is a string.
        rsInfoResourceVmwarePo.setInstanceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_INSTALL_OS.toString());
        // instanceSpecId must not be null, or a NullPointerException stops the insert.
        rsInfoResourceVmwarePo.setInstanceSpecId(busiReqBo.getInstanceSpecId().toString());
        rsInfoResourceVmwarePo.setInnerIpAddress(ip);
        int count=rsInfoResourceVmwareMapper.insertSelective(rsInfoResourceVmwarePo);
        if(count != 1){
            throw new McmpBusinessException("24010","虚拟机信息新增失败");
        }
    }

    /**
     * 资源信息表保存信息
     * @param busiReqBo 请求参数
     */
    private Long insertResourceInfo(RsCreateVmwareBusiReqBo busiReqBo){
        RsInfoResourcePo rsInfoResourcePo=new RsInfoResourcePo();
        //获取rs_info_resource表id
        Long resourceId=getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
        BeanUtils.copyProperties(busiReqBo,rsInfoResourcePo);
        // This flow sets the resource row's create time itself, after the property copy, so the
        // current time always wins.
        rsInfoResourcePo.setCreateTime(new Date());
        rsInfoResourcePo.setResourceId(resourceId);
        //服务类型 11：虚拟机VMware
        rsInfoResourcePo.setServiceId(11L);
        rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_INSTALL_OS);
        int count=rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        if(count != 1){
            throw new McmpBusinessException("24010","资源信息新增失败");
        }
        return resourceId;
    }

    /**
     * 回写资源信息表资源ID到工单
     */
    private void syncResourceInfoToTicket(RsCreateVmwareBusiReqBo busiReqBo,Long resourceId){
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo=new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(busiReqBo.getTicketNo());
        // The ticket number comes straight from the request; the id is the one generated in step
        // 1.
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }

    /**
     * 按序列名获取主键ID
     */
    private Long getSequenceId(String sequenceName){
        // Every id in this class comes from RsSequenceManager, keyed by the sequence enum's name.
        return RsSequenceManager.nextId(sequenceName);
    }
}
