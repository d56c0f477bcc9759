/*
 * Brings the stored running/stopped status of cloud host records into line with the live status
 * reported by the cloud platforms, for one shard of the records. It reads the shard count from a
 * dictionary entry, loads that shard's rows and groups their regions by account and platform. For
 * each account/platform pair it fetches credentials and endpoint, then pages through the
 * platform's instance-status query region by region. Instances present both in the shard and in a
 * platform reply are bucketed by status. Only after every call succeeds are the Running and
 * Stopped buckets written back in bulk; a non-0000 reply throws, and nothing is written.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceStatusService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeInstanceStatusRspBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerInstanceStatusBO;
import com.zenronix.mcmp.resource.ability.api.RsUpdateEcsInstanceStatusAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateEcsInstanceStatusAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateEcsInstanceStatusAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUpdateEcsInstanceStatusAbilityService")
public class RsUpdateEcsInstanceStatusAbilityServiceImpl implements RsUpdateEcsInstanceStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsUpdateEcsInstanceStatusAbilityServiceImpl.class);


    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private McmpCloudSerDescribeInstanceStatusService mcmpCloudSerDescribeInstanceStatusService;
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("updateEcsInstanceStatus")
    @Override
    public RsUpdateEcsInstanceStatusAbilityRspBo updateEcsInstanceStatus(@RequestBody RsUpdateEcsInstanceStatusAbilityReqBo abilityReqBo) {
        RsUpdateEcsInstanceStatusAbilityRspBo abilityRspBo = new RsUpdateEcsInstanceStatusAbilityRspBo();

        //查询字典表获取分片数量
        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
        rsDicMapQueryAtomReqBo.setType("RS_UPDATE_ECS_STATUS_SHARD_NUM");
        RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        Map<String, String> configShardValueMap = rsDicMapQueryAtomRspBo.getDicMap();
        // Read from dictionary type RS_UPDATE_ECS_STATUS_SHARD_NUM under key configShardValue;
        // when the key is absent the count falls back to "1".
        String configShardValue = configShardValueMap.get("configShardValue");
        if(null == configShardValue){
            configShardValue = "1";
        }

        //若分片参数为空 默认将分片参数初始化为0
        if(StringUtils.isEmpty(abilityReqBo.getShardingItem())){
            // A missing or empty shardingItem becomes "0", so the mapper always receives a
            // non-empty shard item.
            abilityReqBo.setShardingItem("0");
        }
        // Shard count and shard item go to the mapper as strings; the third argument 1L is the
        // same value later written as serviceId in the status update.
        List<RsInfoResourcePo> rsInfoResourcePos = rsInfoResourceMapper.selectForUpateStatus(configShardValue,abilityReqBo.getShardingItem(),1L);
        if(!CollectionUtils.isEmpty(rsInfoResourcePos)){
            // Instance ids of loaded rows that have a region; a platform-reported instance is only
            // collected if its id is in this set.
            Set<String> instanceIdInResourceSet = new HashSet<>();
            // Platform status string to the instance ids reported with it, for example
            // {"Running":[a,b],"Stopped":[c]}.
            Map<String/*状态*/,List<String>/*实例id*/> statusInstanceIdMap = new HashMap<>();
            //账户/云平台/区域
            Map<Long/*账户ID*/,Map<Long/*云平台id*/,Set<String>/*区域id*/>> accountIdPlatfromIdMap = new HashMap<>();

            // Rows without a region are skipped entirely: their ids never enter the set, so their
            // status is never updated.
            for (RsInfoResourcePo po:rsInfoResourcePos) {
                //有区域才更新，如果没有区域，则不更新
                if(StringUtils.hasText(po.getRegionId())){
                    //所有的主机数据ID，用作与有变更状态中的列表校验
                    instanceIdInResourceSet.add(po.getInstanceId());

                    //组装账户、云平台与区域ID，减少重复调用的次数
                    Map<Long, Set<String>> platfromIdRegionIdMapTemp = accountIdPlatfromIdMap.get(po.getAccountId());
                    // A new account's map starts with a null entry for this platform. The lookup
                    // just below sees null and replaces it with a fresh set, the same path a new
                    // platform under a known account takes. For example, three rows on account 7,
                    // platform 1 with regions r1, r1 and r2 end up as {7:{1:{r1,r2}}}.
                    if(null == platfromIdRegionIdMapTemp){
                        platfromIdRegionIdMapTemp = new HashMap<>();
                        accountIdPlatfromIdMap.put(po.getAccountId(),platfromIdRegionIdMapTemp);
                        platfromIdRegionIdMapTemp.put(po.getPlatformId(),null);
                    }
                    Set<String> regionIds = platfromIdRegionIdMapTemp.get(po.getPlatformId());
                    if(null == regionIds){
                        regionIds = new HashSet<>();
                        platfromIdRegionIdMapTemp.put(po.getPlatformId(),regionIds);
                    }
                    regionIds.add(po.getRegionId());
                }
            }
            //日志中不输出密钥
            SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
            // accessKeySecret is dropped from the logged request JSON; the response logs use no
            // filter.
            logFilter.getExcludes().add("accessKeySecret");
            //查询云实例状态
            for (Long accountId: accountIdPlatfromIdMap.keySet()) {
                //先查询AK SK 调用平台接口
                RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
                // One request object per account is reused for every platform and region of that
                // account. Each iteration overwrites credentials, endpoint, proxy, cloud type and
                // paging, and values from an earlier iteration stay on the object until
                // overwritten.
                McmpCloudSerDescribeInstanceStatusReqBO describeInstanceStatusReqBO = new McmpCloudSerDescribeInstanceStatusReqBO();
                Map<Long/*云平台id*/,Set<String>/*区域id*/> platfromIdRegionIdMap = accountIdPlatfromIdMap.get(accountId);
                for (Long platfromId:platfromIdRegionIdMap.keySet()) {
                    atomReqBo.setAccountId(accountId);
                    atomReqBo.setPlatformId(platfromId);
                    RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
                    // Credentials must come back with 0000; otherwise their code and description
                    // are thrown, ending the run before any database update.
                    if (!"0000".equals(atomRspBo.getRespCode())) {
                        throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
                    }
                    //组装属性
                    describeInstanceStatusReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
                    describeInstanceStatusReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
                    describeInstanceStatusReqBO.setEndpointPriv(atomRspBo.getEndpoint());
                    describeInstanceStatusReqBO.setProxyHost(atomRspBo.getProxyHost());
                    describeInstanceStatusReqBO.setProxyPort(atomRspBo.getProxyPort());
                    // Cloud type is derived from the platform id by RsInterfaceUtil, so the same
                    // request shape serves both platforms.
                    describeInstanceStatusReqBO.setCloudType(RsInterfaceUtil.convertCloudType(platfromId));
                    //根据区域过滤 调用平台接口
                    Set<String> regionIdSet = platfromIdRegionIdMap.get(platfromId);
                    for (String regionId : regionIdSet) {
                        //云平台1使用region，云平台2使用regionId
                        if (1L == platfromId) {
                            describeInstanceStatusReqBO.setRegion(regionId);
                        } else if (2L == platfromId) {
                            describeInstanceStatusReqBO.setRegionId(regionId);
                        }
                        //查总数
                        describeInstanceStatusReqBO.setPageNumber(1);
                        describeInstanceStatusReqBO.setPageSize(1);
                        log.info("调用云主机查询实例状态信息入参为：" + JSON.toJSONString(describeInstanceStatusReqBO, logFilter));
                        McmpCloudSerDescribeInstanceStatusRspBO mcmpCloudSerDescribeInstanceStatusRspBO = mcmpCloudSerDescribeInstanceStatusService.describeInstanceStatus(describeInstanceStatusReqBO);
                        log.info("调用云主机查询实例状态信息出参为：" + JSON.toJSONString(mcmpCloudSerDescribeInstanceStatusRspBO));

                        if (!"0000".equals(mcmpCloudSerDescribeInstanceStatusRspBO.getRespCode())) {
                            throw new McmpBusinessException(mcmpCloudSerDescribeInstanceStatusRspBO.getRespCode(), mcmpCloudSerDescribeInstanceStatusRspBO.getRespDesc());
                        }
                        //总数量
                        Integer totalCount = mcmpCloudSerDescribeInstanceStatusRspBO.getTotalCount();
                        // A count of zero skips paging for this region, contributing no instances.
                        if (totalCount > 0) {
                            //总共有多少页
                            int totalPage = (totalCount + 50 -1) / 50;
                            //设置每页的数量，默认50
                            for (int i = 1;i <= totalPage;i++) {
                                describeInstanceStatusReqBO.setPageNumber(i);
                                describeInstanceStatusReqBO.setPageSize(50);
                                log.info("调用云主机查询实例状态信息入参为：" + JSON.toJSONString(describeInstanceStatusReqBO, logFilter));
                                McmpCloudSerDescribeInstanceStatusRspBO statusPageRspBO = mcmpCloudSerDescribeInstanceStatusService.describeInstanceStatus(describeInstanceStatusReqBO);
                                log.info("调用云主机查询实例状态信息出参为：" + JSON.toJSONString(statusPageRspBO));
                                if (!"0000".equals(statusPageRspBO.getRespCode())) {
                                    throw new McmpBusinessException(statusPageRspBO.getRespCode(), statusPageRspBO.getRespDesc());
                                }
                                List<McmpCloudSerInstanceStatusBO> instanceStatuses = statusPageRspBO.getInstanceStatuses();
                                //按状态归集实例
                                for (McmpCloudSerInstanceStatusBO mcmpCloudSerInstanceStatusBO : instanceStatuses) {
                                    //在数据库中存在的数据才更新
                                    if (instanceIdInResourceSet.contains(mcmpCloudSerInstanceStatusBO.getInstanceId())) {
                                        List<String> instanceIds = statusInstanceIdMap.get(mcmpCloudSerInstanceStatusBO.getStatus());
                                        if (instanceIds == null) {
                                            instanceIds = new ArrayList<>();
                                            statusInstanceIdMap.put(mcmpCloudSerInstanceStatusBO.getStatus(), instanceIds);
                                        }
                                        instanceIds.add(mcmpCloudSerInstanceStatusBO.getInstanceId());
                                    }
                                }
                            }

                        }
                    }

                }
            }
            // Reached only after every platform call succeeded; one bulk update is issued per
            // recognised status.
            for (String status : statusInstanceIdMap.keySet()) {
                List<String> instanceIdUpdate = statusInstanceIdMap.get(status);
                Integer updateStatus = null;
                // Only Running and Stopped map to stored statuses; instances under any other
                // status string are collected but left unchanged.
                if (status.equals("Running")) {
                    updateStatus = RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN;
                } else if (status.equals("Stopped")) {
                    updateStatus = RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP;
                }
                if (updateStatus != null) {
                    RsUpdateResourceStatusBo rsUpdateResourceStatusBo = new RsUpdateResourceStatusBo();
                    rsUpdateResourceStatusBo.setInstanceIds(instanceIdUpdate);
                    rsUpdateResourceStatusBo.setStatus(updateStatus);
                    // Same 1L as the third argument of the earlier select.
                    rsUpdateResourceStatusBo.setServiceId(1L);
                    rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
                }
            }
        }

        // Success is returned also when the shard had no rows or no status changed.
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("实例状态更新成功");
        return abilityRspBo;
    }
}
