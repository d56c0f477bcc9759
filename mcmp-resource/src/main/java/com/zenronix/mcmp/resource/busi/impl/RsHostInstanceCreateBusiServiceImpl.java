/*
 * Records newly created host instances in the resource tables and then schedules follow-up jobs
 * for them. createHost drives the work: insertHostInfo gives each instance a resource id and
 * returns a map from those ids to instance ids, and the map's key set feeds the security-group,
 * key-pair and ticket steps. The host and security-group steps fill one shared list of combined
 * resource entries, and insertResourceInfo writes that list last, so these three calls must keep
 * their order. Each batch insert compares its returned count with the number of rows it built and
 * throws McmpBusinessException on a mismatch, which stops every later step.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqSecurityGroupBo;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsHostInstanceCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiRspBo;
import com.zenronix.mcmp.resource.config.RsPropertiesManager;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsHostSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostSecurityKeyMapper;
import com.zenronix.mcmp.resource.dao.po.RsHostSecurityGroupPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostSecurityKeyPo;
import com.zenronix.mcmp.resource.enums.RsPropertiesEnum;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.time.job.RsDealHostHardDiskJob;
import com.zenronix.mcmp.resource.time.job.RsDealHostNetworkJob;
import com.zenronix.mcmp.resource.config.quartz.SendTaskBo;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsHostInstanceCreateBusiServiceImpl implements RsHostInstanceCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsHostInstanceCreateBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    /**
     * Serves two purposes: looking up an existing security group by tenant, account, platform and
     * group instance id, and batch-inserting the groups this request creates.
     */
    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    @Autowired
    private RsHostSecurityGroupMapper rsHostSecurityGroupMapper;

    @Autowired
    private RsRelHostSecurityKeyMapper rsRelHostSecurityKeyMapper;

    /**
     * Called once per request, after all inserts have passed, with a null single id, the set of
     * host resource ids and the ticket number.
     */
    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    /**
     * Receives one disk job and one network job for each instance id.
     */
    @Autowired
    private RsTaskSender rsTaskSender;

    /**
     * Read again for every task built, so each task picks up the trigger time configured at that
     * moment; the value must parse as an int.
     */
    @Autowired
    private RsPropertiesManager rsPropertiesManager;


    /**
     * 创建主机实例
     *
     * @param busiReqBo 请求参数
     * @return RsHostInstanceCreateBusiRspBo
     */
    @Override
    public RsHostInstanceCreateBusiRspBo createHost(RsHostInstanceCreateBusiReqBo busiReqBo) {
        // Example: two instance ids, one security group not yet in the database and a key id give
        // two host rows, one security-group row, two host-group relations, two key relations,
        // three combined resource rows, one ticket sync and four scheduled jobs. A null instance
        // id list throws NullPointerException in insertHostInfo before anything is written.
        RsHostInstanceCreateBusiRspBo busiRspBo = new RsHostInstanceCreateBusiRspBo();
        //构造资源信息
        List<RsInfoResourcePo> resourceIds = new ArrayList<>();

        //添加主机信息
        Map<Long, String> hostResourceIdMap = insertHostInfo(busiReqBo, resourceIds);
        //添加安全组信息
        insertSecurityGroupInfo(busiReqBo, hostResourceIdMap.keySet(), resourceIds);

        //添加密钥-主机关系数据
        insertSecurityInfo(busiReqBo, hostResourceIdMap.keySet());
        //添加资源信息
        insertResourceInfo(busiReqBo, resourceIds);
        //同步资源ID至请求单（票据）
        syncResourceInfoToTicket(null, hostResourceIdMap.keySet(), busiReqBo.getTicketNo());

        //调用定时任务,获取硬盘信息
        invokeSendHardDiskTask(busiReqBo.getInstanceIdSets());
        //调用定时任务,获取网卡信息
        invokeSendNetworkTask(busiReqBo.getInstanceIdSets());

        // Same-named request properties are copied first, so the resource ids and success code set
        // below take precedence over anything copied.
        BeanUtils.copyProperties(busiReqBo, busiRspBo);
        // These ids are the HashMap key set, so their order does not follow the order of the
        // instance ids.
        busiRspBo.setResourceId(hostResourceIdMap.keySet());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("实例创建成功");
        return busiRspBo;
    }

    /**
     * 调用定时任务,获取网卡信息
     *
     * @param instanceIdSets
     */
    private void invokeSendNetworkTask(List<String> instanceIdSets) {
        // One task is sent per instance id, and an empty list schedules nothing. The disk tasks
        // for all instances are sent before any of these.
        for (String instanceId : instanceIdSets) {
            SendTaskBo taskBo = new SendTaskBo();
            //模块
            String jobGroup = "RESOURCE_UPDATE_NETWORK_JOB_GROUP";
            //任务组
            String triggerGroup = "RESOURCE_UPDATE_NETWORK_TRIGGER_GROUP";

            //当前时间(生成任务ID后缀)
            String suffix = System.currentTimeMillis() + "";
            //获取触发时间
            int triggerTime = Integer.parseInt(rsPropertiesManager.getValue(RsPropertiesEnum.RESOURCE_UPDATE_NETWORK_TRIGGER_TIME.getName()));

            // The trigger-time property is parsed inside the loop, so a missing or non-numeric
            // value makes Integer.parseInt throw NumberFormatException after earlier instances'
            // tasks have already gone to rsTaskSender.
            taskBo.setJobGroupName(jobGroup);
            taskBo.setTriggerGroupName(triggerGroup);
            taskBo.setJobClass(RsDealHostNetworkJob.class);
            taskBo.setJsonKey("RESOURCE_UPDATE_NETWORK_JSON_KEY");
            // The instance id is the job's only payload and is stored under the JSON key set just
            // above.
            taskBo.setJsonValue(instanceId);
            //设置触发时间
            taskBo.setTriggerTime(triggerTime);
            // Job and trigger keys are the group name plus "_" plus the current time in
            // milliseconds, for example RESOURCE_UPDATE_NETWORK_JOB_GROUP_<millis>.
            taskBo.setJobKey(jobGroup + "_" + suffix);
            taskBo.setTriggerKey(triggerGroup + "_" + suffix);
            rsTaskSender.sendTask(taskBo);
        }
    }

    /**
     * 调用定时任务,获取硬盘信息
     *
     * @param instanceIdSets
     */
    private void invokeSendHardDiskTask(List<String> instanceIdSets) {
        // Works the same way as invokeSendNetworkTask, but uses the disk job class, groups, JSON
        // key and trigger-time property.
        for (String instanceId : instanceIdSets) {
            SendTaskBo taskBo = new SendTaskBo();
            //模块
            String jobGroup = "RESOURCE_UPDATE_HOST_DISK_JOB_GROUP";
            //任务组
            String triggerGroup = "RESOURCE_UPDATE_HOST_DISK_TRIGGER_GROUP";

            //当前时间(生成任务ID后缀)
            String suffix = System.currentTimeMillis() + "";
            //获取触发时间
            int triggerTime = Integer.parseInt(rsPropertiesManager.getValue(RsPropertiesEnum.RESOURCE_UPDATE_HOST_DISK_TRIGGER_TIME.getName()));

            taskBo.setJobGroupName(jobGroup);
            taskBo.setTriggerGroupName(triggerGroup);
            taskBo.setJobClass(RsDealHostHardDiskJob.class);
            taskBo.setJsonKey("RESOURCE_UPDATE_HOST_DISK_JSON_KEY");
            taskBo.setJsonValue(instanceId);
            //设置触发时间
            taskBo.setTriggerTime(triggerTime);
            // Keys follow the same pattern, built from the disk group names and the current
            // milliseconds.
            taskBo.setJobKey(jobGroup + "_" + suffix);
            taskBo.setTriggerKey(triggerGroup + "_" + suffix);
            rsTaskSender.sendTask(taskBo);
        }
    }

    /**
     * 同步资源ID至请求单（票据）
     *
     * @param resourceId
     * @param resourceIds
     * @param ticketNo
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        // createHost passes null here and sends the host ids through resourceIds instead.
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }

    /**
     * 获取序列ID
     * @param sequenceName
     * @return
     */
    private Long getSequenceId(String sequenceName) {
        // Host and security-group resource ids both come from the RS_INFO_RESOURCE sequence name,
        // so the two kinds share one id series in the combined resource table.
        return RsSequenceManager.nextId(sequenceName);
    }

    /***
     * 统一资源信息表
     *
     * @param busiReqBo
     * @param resourceIds
     */
    private void insertResourceInfo(RsHostInstanceCreateBusiReqBo busiReqBo, List<RsInfoResourcePo> resourceIds){
        List<RsInfoResourcePo> rsInfoResourcePos = new ArrayList<>();
        // Each collected entry becomes a new row. Same-named request fields are copied first, then
        // id, instance id, name and service id are overwritten from the entry, so those four
        // fields always come from the entry.
        for (RsInfoResourcePo po : resourceIds) {
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            BeanUtils.copyProperties(busiReqBo, rsInfoResourcePo);
            // Every row gets its own timestamp, taken at the moment it is built.
            rsInfoResourcePo.setCreateTime(new Date());
            rsInfoResourcePo.setResourceId(po.getResourceId());
            rsInfoResourcePo.setInstanceId(po.getInstanceId());
            rsInfoResourcePo.setResourceName(po.getResourceName());
            rsInfoResourcePo.setServiceId(po.getServiceId());
            rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            rsInfoResourcePos.add(rsInfoResourcePo);
        }
        // Host entries come first, followed by any newly created security groups, in the order
        // they were added.
        int count = rsInfoResourceMapper.insertBatch(rsInfoResourcePos);
        if (count != rsInfoResourcePos.size()) {
            throw new McmpBusinessException("24010", "资源信息新增失败");
        }
    }

    /**
     * 添加主机信息
     *
     *
     * @param busiReqBo
     * @param resourceIds
     * @return
     */
    private Map<Long, String> insertHostInfo(RsHostInstanceCreateBusiReqBo busiReqBo, List<RsInfoResourcePo> resourceIds) {
        // Keys are the newly allocated resource ids, so duplicate instance ids in the request
        // still produce separate hosts and map entries.
        Map<Long, String> hostResourceIdMap = new HashMap<>();
        List<RsInfoResourceHostPo> rsInfoResourceHostPos = new ArrayList<>();
        for (String instanceId : busiReqBo.getInstanceIdSets()) {
            Long hostResourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
            RsInfoResourceHostPo rsInfoResourceHostPo = new RsInfoResourceHostPo();
            // Request fields are copied first, so the id, time, instance id and status set next
            // override any same-named request values.
            BeanUtils.copyProperties(busiReqBo, rsInfoResourceHostPo);
            rsInfoResourceHostPo.setHostResourceId(hostResourceId);
            rsInfoResourceHostPo.setInstanceCreateTime(new Date());
            rsInfoResourceHostPo.setInstanceId(instanceId);
            rsInfoResourceHostPo.setInstanceStatus("Running");
            rsInfoResourceHostPos.add(rsInfoResourceHostPo);

            // This combined-resource entry is only collected here; insertResourceInfo writes it
            // after the security groups are handled.
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            rsInfoResourcePo.setResourceId(hostResourceId);
            rsInfoResourcePo.setInstanceId(instanceId);
            rsInfoResourcePo.setResourceName("主机");
            rsInfoResourcePo.setServiceId(1L);
            resourceIds.add(rsInfoResourcePo);

            hostResourceIdMap.put(hostResourceId, instanceId);
        }
        // All host rows go into one batch, and the map is returned only if the count matches.
        int count = rsInfoResourceHostMapper.insertBatch(rsInfoResourceHostPos);
        if (count != rsInfoResourceHostPos.size()) {
            throw new McmpBusinessException("24010", "主机信息新增失败");
        }
        return hostResourceIdMap;
    }

    /**
     * 添加安全组信息
     *
     *
     * @param busiReqBo
     * @param hostResourceIdSet
     * @param resourceIds
     */
    private void insertSecurityGroupInfo(RsHostInstanceCreateBusiReqBo busiReqBo, Set<Long> hostResourceIdSet, List<RsInfoResourcePo> resourceIds){
        // When the request has no security groups, nothing is written and the hosts get no group
        // relations.
        if(!CollectionUtils.isEmpty(busiReqBo.getSecurityGroups())) {
            List<RsHostInstanceCreateAbilityReqSecurityGroupBo> securityGroups = busiReqBo.getSecurityGroups();
            List<RsHostSecurityGroupPo> rsHostSecurityGroupPos = new ArrayList<>();
            List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos = new ArrayList<>();
            //本次请求中已新建的安全组（尚未入库，查询不到）
            List<RsHostInstanceCreateAbilityReqSecurityGroupBo> createdSecurityGroups = new ArrayList<>();
            // Every host is paired with every group. Example: 2 hosts and 2 groups, one existing
            // and one new, give 4 lookups, 1 new group row, 1 combined entry and 4 relation rows.
            for (Long hostResourceId : hostResourceIdSet) {
                for (RsHostInstanceCreateAbilityReqSecurityGroupBo securityGroupBo : securityGroups) {
                    //判断此资源池是否已存在安全组
                    RsInfoSecurityGroupPo record = new RsInfoSecurityGroupPo();
                    record.setTenementId(busiReqBo.getTenementId());
                    record.setAccountId(busiReqBo.getAccountId());
                    record.setPlatformId(busiReqBo.getPlatformId());
                    record.setSecurityGroupInstanceId(securityGroupBo.getSecurityGroupInstanceId());
                    RsInfoSecurityGroupPo rsInfoSecurityGroupPo = rsInfoSecurityGroupMapper.selectByInstanceId(record);
                    // A group is created only when the database has no match and this request
                    // object is not yet in createdSecurityGroups; the contains check relies on the
                    // object's equals.
                    if (rsInfoSecurityGroupPo == null && !createdSecurityGroups.contains(securityGroupBo)) {
                        Long securityGroupResourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
                        RsInfoSecurityGroupPo po = new RsInfoSecurityGroupPo();
                        BeanUtils.copyProperties(securityGroupBo, po);
                        po.setAccountId(busiReqBo.getAccountId());
                        po.setPlatformId(busiReqBo.getPlatformId());
                        po.setSecurityGroupResourceId(securityGroupResourceId);
                        po.setTenementId(busiReqBo.getTenementId());
                        // Writing the new id back onto the request object lets later hosts, which
                        // match neither branch, still link to it through hostSecurityGroupPo.
                        securityGroupBo.setSecurityGroupResourceId(securityGroupResourceId);
                        rsInfoSecurityGroupPos.add(po);
                        createdSecurityGroups.add(securityGroupBo);

                        // Only newly created groups get a combined-resource entry. Groups already
                        // in the database are linked to the hosts but not registered again.
                        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
                        rsInfoResourcePo.setResourceId(securityGroupResourceId);
                        rsInfoResourcePo.setInstanceId(securityGroupBo.getSecurityGroupInstanceId());
                        rsInfoResourcePo.setResourceName("安全组");
                        rsInfoResourcePo.setServiceId(6L);
                        resourceIds.add(rsInfoResourcePo);
                    } else if (rsInfoSecurityGroupPo != null) {
                        securityGroupBo.setSecurityGroupResourceId(rsInfoSecurityGroupPo.getSecurityGroupResourceId());
                    }
                    // Each host and group pair produces one relation row with its own id, whether
                    // the group is new or existing.
                    RsHostSecurityGroupPo hostSecurityGroupPo = new RsHostSecurityGroupPo();
                    BeanUtils.copyProperties(securityGroupBo, hostSecurityGroupPo);
                    hostSecurityGroupPo.setSecurityGroupResourceId(securityGroupBo.getSecurityGroupResourceId());
                    hostSecurityGroupPo.setHostResourceId(hostResourceId);
                    hostSecurityGroupPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_NETWORK_CARD_SECURITY_GROUP.toString()));
                    rsHostSecurityGroupPos.add(hostSecurityGroupPo);
                }
            }
            // This insert is skipped when every requested group already exists.
            if (!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)) {
                int count = rsInfoSecurityGroupMapper.insertBatch(rsInfoSecurityGroupPos);
                if (count != rsInfoSecurityGroupPos.size()) {
                    throw new McmpBusinessException("24010", "云盘信息新增失败");
                }
            }
            // Relation rows are inserted after the groups. With at least one host this list cannot
            // be empty, because every pair adds a row.
            int count = rsHostSecurityGroupMapper.insertBatch(rsHostSecurityGroupPos);
            if (count != rsHostSecurityGroupPos.size()) {
                throw new McmpBusinessException("24010", "主机云盘关系新增失败");
            }
        }
    }

    /**
     * 添加密钥-主机关系数据
     *
     *
     * @param busiReqBo
     * @param hostResourceIdSet
     */
    private void insertSecurityInfo(RsHostInstanceCreateBusiReqBo busiReqBo, Set<Long> hostResourceIdSet){
        // Key relations are written only when the request carries a key id: one row per host, each
        // with its own relation id, all pointing at the same key.
        if (busiReqBo.getSecurityId() != null) {
            List<RsRelHostSecurityKeyPo> rsRelHostSecurityKeyPos = new ArrayList<>();
            for (Long hostResourceId : hostResourceIdSet) {
            RsRelHostSecurityKeyPo rsRelHostSecurityKeyPo = new RsRelHostSecurityKeyPo();
            rsRelHostSecurityKeyPo.setHostResourceId(hostResourceId);
            rsRelHostSecurityKeyPo.setSecurityKeyId(busiReqBo.getSecurityId());
            rsRelHostSecurityKeyPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_HOST_SECURITY_KEY.toString()));
            rsRelHostSecurityKeyPos.add(rsRelHostSecurityKeyPo);
        }
            int count = rsRelHostSecurityKeyMapper.insertBatch(rsRelHostSecurityKeyPos);
            if (count != rsRelHostSecurityKeyPos.size()) {
                throw new McmpBusinessException("24010", "主机-密钥对-关系表新增失败");
            }
        }
    }
}
