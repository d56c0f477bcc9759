/*
 * Stores the network cards of a cloud host, looked up by instance ID, in the local resource
 * tables. createHostNetwork loads the host's resource row and the account's cloud access
 * parameters. It then polls the describe-network service until cards come back or the configured
 * number of attempts runs out. insertNetworkInfo writes the card rows, host-card relations and
 * card-security-group relations, and fills a shared list that insertResourceInfo then turns into
 * resource rows, so these two calls must run in that order. All row IDs come from
 * RsSequenceManager.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateHostNetworkBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostNetworkBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostNetworkBusiRspBo;
import com.zenronix.mcmp.resource.config.RsPropertiesManager;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostNetworkMapper;
import com.zenronix.mcmp.resource.dao.RsRelNetworkCardSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostNetworkPo;
import com.zenronix.mcmp.resource.dao.po.RsRelNetworkCardSecurityGroupPo;
import com.zenronix.mcmp.resource.enums.RsPropertiesEnum;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.config.quartz.RsTaskSender;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 为主机创建网卡业务实现类
 */
@Service
public class RsCreateHostNetworkBusiServiceImpl implements RsCreateHostNetworkBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsCreateHostNetworkBusiServiceImpl.class);

    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;

    @Autowired
    private RsRelHostNetworkMapper rsRelHostNetworkMapper;

    /**
     * Remote describe-network service, called once per polling attempt in invokeDescribeNetwork.
     */
    @Autowired
    private McmpDescribeNetworkBusiService mcmpDescribeNetworkBusiService;

    @Autowired
    private RsTaskSender rsTaskSender;

    /**
     * Supplies both the polling attempt count and the sleep interval in seconds, each parsed as an
     * int.
     */
    @Autowired
    private RsPropertiesManager rsPropertiesManager;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * Resolves the access key, secret, endpoint and proxy for the host's account and platform;
     * these are used in every describe-network request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    @Autowired
    private RsRelNetworkCardSecurityGroupMapper rsRelNetworkCardSecurityGroupMapper;


    /**
     * Reports "0000" success whenever it returns normally, including when no host row exists or
     * when polling never yields cards. Failures reach the caller only as McmpBusinessException, or
     * as a parse error if a configured number is not an integer.
     */
    @Override
    public RsCreateHostNetworkBusiRspBo createHostNetwork(RsCreateHostNetworkBusiReqBo busiReqBo) {
        RsCreateHostNetworkBusiRspBo busiRspBo = new RsCreateHostNetworkBusiRspBo();
        //根据实例ID查询云主机资源信息
        RsInfoResourcePo rsInfoResourcePo =
                rsInfoResourceMapper.selectByInstanceId(1L, busiReqBo.getInstanceId());
        // An unknown instance ID skips all work but still falls through to the success reply.
        if (null != rsInfoResourcePo) {
            RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
            atomReqBo.setAccountId(rsInfoResourcePo.getAccountId());
            atomReqBo.setPlatformId(rsInfoResourcePo.getPlatformId());
            RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
            // Without valid access parameters the remote query cannot be built, so any non-"0000"
            // code aborts with the atom service's own code and description.
            if (!"0000".equals(atomRspBo.getRespCode())) {
                throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
            }
            // Empty here; insertNetworkInfo appends one entry per card, and insertResourceInfo
            // reads them.
            List<RsInfoResourcePo> resourceIds = new ArrayList<>();
            int circleNum =
                    Integer.parseInt(rsPropertiesManager.getValue(RsPropertiesEnum.RESOURCE_UPDATE_NETWORK_CIRCLE_NUM.getName()));
            List<RsInfoNetworkCardPo> rsInfoNetworkCardPos = null;
            // Example: an attempt count of 3 and a trigger time of 5 allow up to 3 calls, with a
            // 5-second sleep after each empty result, the last one included. If the count is 0 or
            // less, no call is made, the list stays null and nothing is inserted.
            while (circleNum > 0) {
                rsInfoNetworkCardPos = invokeDescribeNetwork(busiReqBo.getInstanceId(), rsInfoResourcePo, atomRspBo);
                // invokeDescribeNetwork never returns null, so size() is safe; the first non-empty
                // result ends polling.
                if (rsInfoNetworkCardPos.size() > 0) {
                    break;
                }
                try {
                    //阻塞线程
                    Thread.currentThread();
                    Thread.sleep(Integer.parseInt(rsPropertiesManager.getValue(RsPropertiesEnum.RESOURCE_UPDATE_NETWORK_TRIGGER_TIME.getName())) * 1000);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
                circleNum--;
            }
            // Also covers the null left when no attempt ran.
            if (!CollectionUtils.isEmpty(rsInfoNetworkCardPos)) {
                insertNetworkInfo(rsInfoNetworkCardPos, rsInfoResourcePo, resourceIds);
                insertResourceInfo(rsInfoResourcePo, resourceIds);
            }

        }
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("操作成功");
        return busiRspBo;
    }

    /**
     * Builds one resource row per card entry. Each row first copies every matching property from
     * the host's row, so account, platform, region and the like are inherited. The copied
     * identity, name, service and status are then overwritten, and the create time is set to now.
     */
    private void insertResourceInfo(RsInfoResourcePo rsInfoResourcePoParam, List<RsInfoResourcePo> resourceIds) {
        List<RsInfoResourcePo> rsInfoResourcePos = new ArrayList<>();
        for (RsInfoResourcePo po : resourceIds) {
            RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
            BeanUtils.copyProperties(rsInfoResourcePoParam, rsInfoResourcePo);
            // The card's resource ID is used as the resource ID, so the resource row and the card
            // row share one key.
            rsInfoResourcePo.setResourceId(po.getResourceId());
            rsInfoResourcePo.setInstanceId(po.getInstanceId());
            rsInfoResourcePo.setResourceName(po.getResourceName());
            rsInfoResourcePo.setServiceId(po.getServiceId());
            rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            rsInfoResourcePo.setCreateTime(new Date());
            rsInfoResourcePos.add(rsInfoResourcePo);
        }
        int count = rsInfoResourceMapper.insertBatch(rsInfoResourcePos);
        // A batch count that differs from the list size is treated as failure, with code 24010.
        if (count != rsInfoResourcePos.size()) {
            throw new McmpBusinessException("24010", "资源信息新增失败");
        }
    }

    /**
     * Creates one host relation and one resource entry per card, then batch-inserts cards, host
     * relations and, when any card lists security groups, card-group relations. A short insert
     * count in any batch throws 24010 with a table-specific message.
     */
    private void insertNetworkInfo(List<RsInfoNetworkCardPo> rsInfoNetworkCardPos,
                                   RsInfoResourcePo rsInfoResourcePo, List<RsInfoResourcePo> resourceIds) {
        List<RsRelHostNetworkPo> rsRelHostNetworkPos = new ArrayList<>();
        List<RsRelNetworkCardSecurityGroupPo> rsRelNetworkCardSecurityGroupPos = new ArrayList<>();
        // Maps each card resource ID to its security group instance IDs. The flattened list
        // gathers the IDs of all cards, possibly with duplicates, for a single lookup query.
        Map<Long, List<String>> cardResourceIdSecurityGroupIdsMap = new HashMap<>();
        List<String> securityGroupIdList = new ArrayList<>();
        for (RsInfoNetworkCardPo po : rsInfoNetworkCardPos) {
            RsRelHostNetworkPo rsRelHostNetworkPo = new RsRelHostNetworkPo();
            rsRelHostNetworkPo.setCardResourceId(po.getCardResourceId());
            rsRelHostNetworkPo.setHostResourceId(rsInfoResourcePo.getResourceId());
            // Each relation row draws its own ID from the host-network relation sequence.
            rsRelHostNetworkPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_HOST_NETWORK.toString()));
            rsRelHostNetworkPos.add(rsRelHostNetworkPo);
            List<String> securityGroupIds = po.getSecurityGroupIds();
            if (!CollectionUtils.isEmpty(securityGroupIds)) {
                // Cards without security groups get no map entry, and so no card-group relation
                // rows.
                cardResourceIdSecurityGroupIdsMap.put(po.getCardResourceId(), securityGroupIds);
                securityGroupIdList.addAll(securityGroupIds);
            }
            RsInfoResourcePo rsInfoResourcePoNew = new RsInfoResourcePo();
            rsInfoResourcePoNew.setResourceId(po.getCardResourceId());
            rsInfoResourcePoNew.setResourceName("网卡");
            rsInfoResourcePoNew.setInstanceId(po.getInstanceId());
            rsInfoResourcePoNew.setServiceId(5L);
            // Collected for insertResourceInfo, which copies these four fields over the host
            // template; the service ID here is always 5.
            resourceIds.add(rsInfoResourcePoNew);
        }

        // Always non-empty when called from createHostNetwork, which checks before calling.
        if (!CollectionUtils.isEmpty(rsInfoNetworkCardPos)) {
            int count = rsInfoNetworkCardMapper.insertBatch(rsInfoNetworkCardPos);
            if (count != rsInfoNetworkCardPos.size()) {
                throw new McmpBusinessException("24010", "网卡信息新增失败");
            }
        }
        if (!CollectionUtils.isEmpty(rsRelHostNetworkPos)) {
            int count1 = rsRelHostNetworkMapper.insertBatch(rsRelHostNetworkPos);
            if (count1 != rsRelHostNetworkPos.size()) {
                throw new McmpBusinessException("24010", "网卡关系信息新增失败");
            }
        }
        //查询安全组信息
        if (!CollectionUtils.isEmpty(securityGroupIdList)) {
            // Only security groups already stored locally are found; the map translates instance
            // ID to local resource ID, and a repeated instance ID keeps the last row returned.
            List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos =
                    rsInfoSecurityGroupMapper.queryByInstanceIds(securityGroupIdList);
            Map<String, Long> tempMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)) {
                for (RsInfoSecurityGroupPo po : rsInfoSecurityGroupPos) {
                    tempMap.put(po.getSecurityGroupInstanceId(), po.getSecurityGroupResourceId());
                }
                for (Long cardResourceId : cardResourceIdSecurityGroupIdsMap.keySet()) {
                    List<String> securityGroupIds = cardResourceIdSecurityGroupIdsMap.get(cardResourceId);
                    for (String securityGroupId : securityGroupIds) {
                        // Unknown group IDs are skipped silently. Example: a card listing groups A
                        // and B, with only A stored, yields one relation row.
                        Long securityGroupResourceId = tempMap.get(securityGroupId);
                        if (null != securityGroupResourceId) {
                            RsRelNetworkCardSecurityGroupPo rsRelNetworkCardSecurityGroupPo =
                                    new RsRelNetworkCardSecurityGroupPo();
                            rsRelNetworkCardSecurityGroupPo.setSecurityGroupResourceId(securityGroupResourceId);
                            rsRelNetworkCardSecurityGroupPo.setCardResourceId(cardResourceId);
                            rsRelNetworkCardSecurityGroupPo.setRelId(getSequenceId(RsSequencesEnum.RS_REL_NETWORK_CARD_SECURITY_GROUP.toString()));
                            rsRelNetworkCardSecurityGroupPos.add(rsRelNetworkCardSecurityGroupPo);
                        }

                    }
                }

            }
            if (!CollectionUtils.isEmpty(rsRelNetworkCardSecurityGroupPos)) {
                int count2 = rsRelNetworkCardSecurityGroupMapper.insertBatch(rsRelNetworkCardSecurityGroupPos);
                if (count2 != rsRelNetworkCardSecurityGroupPos.size()) {
                    throw new McmpBusinessException("24010", "网卡-安全组关系表新增失败");
                }
            }

        }
    }

    /**
     * Relation rows and resource rows use separate named sequences, chosen by the callers through
     * RsSequencesEnum.
     */
    private Long getSequenceId(String sequenceName) {
        return RsSequenceManager.nextId(sequenceName);
    }

    /**
     * Builds one describe-network request from the access parameters and the host's region,
     * platform and instance ID. It logs the request and response and throws on any non-"0000"
     * reply. It maps every returned interface to a card row, whose resource ID comes from the
     * resource sequence so that it can double as the resource row key. Returns an empty list when
     * the reply has no interfaces.
     */
    private List<RsInfoNetworkCardPo> invokeDescribeNetwork(String instanceId, RsInfoResourcePo rsInfoResourcePo, RsQueryAliParamAtomRspBo atomRspBo) {
        List<RsInfoNetworkCardPo> rsInfoNetworkCardPos = new ArrayList<>();
        McmpDescribeNetworkReqBO mcmpDescribeNetworkReqBO = new McmpDescribeNetworkReqBO();
        mcmpDescribeNetworkReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpDescribeNetworkReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpDescribeNetworkReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpDescribeNetworkReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpDescribeNetworkReqBO.setProxyPort(atomRspBo.getProxyPort());
        // A blank region is left unset on the request rather than sent as empty text.
        if (StringUtils.hasText(rsInfoResourcePo.getRegionId())) {
            mcmpDescribeNetworkReqBO.setRegion(rsInfoResourcePo.getRegionId());
        }
        // The platform ID is mapped to the service's cloud type by RsInterfaceUtil.
        mcmpDescribeNetworkReqBO.setCloudType(RsInterfaceUtil.convertCloudType(rsInfoResourcePo.getPlatformId()));
        mcmpDescribeNetworkReqBO.setInstanceId(instanceId);
        //日志中不输出访问密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("云主机弹性网卡信息列表查询入参为：" + JSON.toJSONString(mcmpDescribeNetworkReqBO, secretFilter));
        McmpDescribeNetworkRspBO mcmpDescribeNetworkRspBO = mcmpDescribeNetworkBusiService.describeNetwork(mcmpDescribeNetworkReqBO);
        log.info("云主机弹性网卡信息列表查询出参为：" + JSON.toJSONString(mcmpDescribeNetworkRspBO));

        if (!"0000".equals(mcmpDescribeNetworkRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpDescribeNetworkRspBO.getRespCode(),
                    mcmpDescribeNetworkRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(mcmpDescribeNetworkRspBO.getNetworkInterfaceSets())) {
            for (McmpDescribeNetworkRspBO.NetworkInterfaceSetsBO bo : mcmpDescribeNetworkRspBO.getNetworkInterfaceSets()) {
                RsInfoNetworkCardPo rsInfoNetworkCardPo = new RsInfoNetworkCardPo();
                // IDs are drawn only for returned interfaces, so empty polling attempts consume no
                // IDs.
                Long cardResourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
                rsInfoNetworkCardPo.setInstanceId(bo.getNetworkInterfaceId());
                rsInfoNetworkCardPo.setCardName(bo.getNetworkInterfaceName());
                rsInfoNetworkCardPo.setCardResourceId(cardResourceId);
                // The provider's interface type string is converted to the local card type by
                // RsInterfaceUtil.
                rsInfoNetworkCardPo.setCardType(RsInterfaceUtil.convertAliNetworkType(bo.getType()));
                rsInfoNetworkCardPo.setMacAddress(bo.getMacAddress());
                rsInfoNetworkCardPo.setExclusiveNetwork(bo.getVpcId());
                rsInfoNetworkCardPo.setInterchange(bo.getvSwitchId());
                rsInfoNetworkCardPo.setInnerAddress(bo.getPrivateIpAddress());
                rsInfoNetworkCardPo.setPublicAddress(bo.getAssociatedPublicIp().getPublicIpAddress());
                // Group instance IDs are kept on the card so insertNetworkInfo can link them to
                // local security group rows.
                rsInfoNetworkCardPo.setSecurityGroupIds(bo.getSecurityGroupIds());
                rsInfoNetworkCardPos.add(rsInfoNetworkCardPo);
            }
        }
        return rsInfoNetworkCardPos;
    }
}
