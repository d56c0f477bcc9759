/*
 * Lists the server groups of one load balancer, each with the listeners and forwarding rules
 * associated with it. The handler first looks up the account's access key, endpoint and proxy
 * settings, then calls the remote describe service with listener and rule details requested, and
 * maps each returned group into a response object. Listeners are mapped field by field to protocol
 * and port, while rules are copied by matching property names. Any reply code other than "0000"
 * from either call ends the handler with code "4052".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDescribeVServerGroupsRspBo;
import com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupQueryListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryListAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryListAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupRelListenerBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupRelRulesBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupQueryListAbilityService")
public class RsVirtualServiceGroupQueryListAbilityServiceImpl implements RsVirtualServiceGroupQueryListAbilityService {

    // 打印日志
    private static final Logger log = LoggerFactory.getLogger(RsVirtualServiceGroupQueryListAbilityServiceImpl.class);

    // 日志输出时不打印秘钥
    private static final SimplePropertyPreFilter LOG_FILTER = new SimplePropertyPreFilter();

    static {
        // Same single-property exclusion as in the modify service: only accessKeySecret is dropped
        // when a request is logged.
        LOG_FILTER.getExcludes().add("accessKeySecret");
    }

    // 阿里云 查询服务器组列表
    @Autowired
    private McmpDescribeVServerGroupsService mcmpDescribeVServerGroupsService;

    // 阿里云 查询阿里秘钥信息
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * The result keeps the order in which the remote reply lists the groups, with exactly one
     * entry per group and nothing filtered or merged.
     */
    @PostMapping("getRsVirtualServiceGroupQueryList")
    public RsVirtualServiceGroupQueryListAbilityRspBo getRsVirtualServiceGroupQueryList(@RequestBody RsVirtualServiceGroupQueryListAbilityReqBo reqBo) {
        // Starts as success; only the two failure checks below change the code, so a reply with no
        // groups still returns success.
        RsVirtualServiceGroupQueryListAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsVirtualServiceGroupQueryListAbilityRspBo.class);

        // 查询阿里秘钥信息
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // A failed key lookup returns a fixed message before any remote call is made.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        // 根据负载均衡实例id 查询服务组信息
        McmpDescribeVServerGroupsReqBo mcmpDescribeVServerGroupsReqBo = new McmpDescribeVServerGroupsReqBo();
        // A null platform id makes this toString call throw a NullPointerException instead of
        // producing an error response.
        mcmpDescribeVServerGroupsReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeVServerGroupsReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeVServerGroupsReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeVServerGroupsReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeVServerGroupsReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeVServerGroupsReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // Both flags are set so the reply is asked to carry associated listeners and rules, which
        // the loop below maps into each group.
        mcmpDescribeVServerGroupsReqBo.setIncludeListener(true);
        mcmpDescribeVServerGroupsReqBo.setIncludeRule(true);
        mcmpDescribeVServerGroupsReqBo.setLoadBalancerId(reqBo.getLoadBalancerId());
        mcmpDescribeVServerGroupsReqBo.setRegion(reqBo.getRegion());
        log.info("调用外部查询路由列表传递信息：" + JSONObject.toJSONString(mcmpDescribeVServerGroupsReqBo, LOG_FILTER));
        // 调用外部 根据负载均衡实例id 查询服务组信息 接口
        McmpDescribeVServerGroupsRspBo mcmpDescribeVServerGroupsRspBo = mcmpDescribeVServerGroupsService.getMcmpDescribeVServerGroups(mcmpDescribeVServerGroupsReqBo);
        // The reply is logged in full, with no filter applied.
        log.info("调用外部查询路由列表返回信息：" + JSONObject.toJSONString(mcmpDescribeVServerGroupsRspBo));
        // Unlike the modify service, this failure message does not include the remote description.
        if(!"0000".equals(mcmpDescribeVServerGroupsRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }

        // Always set as the response data, so a null or empty group list in the reply gives
        // callers an empty list rather than null.
        List<RsVirtualServiceGroupQueryListAbilityBo> rsVirtualServiceGroupQueryListAbilityBos = new ArrayList<>();
        // 判空
        if(!CollectionUtils.isEmpty(mcmpDescribeVServerGroupsRspBo.getVServerGroups())) {
            for (McmpDescribeVServerGroupsRspBo.VServerGroup vServerGroup : mcmpDescribeVServerGroupsRspBo.getVServerGroups()) {
                RsVirtualServiceGroupQueryListAbilityBo rsVirtualServiceGroupQueryListAbilityBo = new RsVirtualServiceGroupQueryListAbilityBo();
                rsVirtualServiceGroupQueryListAbilityBo.setVServerGroupId(vServerGroup.getVServerGroupId());
                rsVirtualServiceGroupQueryListAbilityBo.setVServerGroupName(vServerGroup.getVServerGroupName());
                List<RsVirtualServiceGroupRelListenerBo> rsVirtualServiceGroupRelListenerBos = new ArrayList<>();
                // A group whose associated objects are null gets neither list set, so those fields
                // stay at the response object's defaults. Associated objects that are present but
                // have no listeners or rules get two empty lists instead.
                if(null != vServerGroup.getAssociatedObjects()){
                    // 判空
                    if(!CollectionUtils.isEmpty(vServerGroup.getAssociatedObjects().getListeners())) {
                        for (McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Listener listener : vServerGroup.getAssociatedObjects().getListeners()) {
                            RsVirtualServiceGroupRelListenerBo rsVirtualServiceGroupRelListenerBo = new RsVirtualServiceGroupRelListenerBo();
                            // The protocol comes from the remote listener's bizProtocol property,
                            // not from a property named protocol.
                            rsVirtualServiceGroupRelListenerBo.setProtocol(listener.getBizProtocol());
                            rsVirtualServiceGroupRelListenerBo.setPort(listener.getPort());
                            rsVirtualServiceGroupRelListenerBos.add(rsVirtualServiceGroupRelListenerBo);
                        }
                    }
                    List<RsVirtualServiceGroupRelRulesBo> rsVirtualServiceGroupRelRulesBos = new ArrayList<>();
                    if(!CollectionUtils.isEmpty(vServerGroup.getAssociatedObjects().getRules())) {
                        for (McmpDescribeVServerGroupsRspBo.VServerGroup.AssociatedObjects.Rule rule : vServerGroup.getAssociatedObjects().getRules()) {
                            RsVirtualServiceGroupRelRulesBo rsVirtualServiceGroupRelRulesBo = new RsVirtualServiceGroupRelRulesBo();
                            // Spring's BeanUtils.copyProperties copies only properties with
                            // matching names that are readable on the rule and writable on the
                            // target. A property renamed on either side is left unset without any
                            // error.
                            BeanUtils.copyProperties(rule,rsVirtualServiceGroupRelRulesBo);
                            rsVirtualServiceGroupRelRulesBos.add(rsVirtualServiceGroupRelRulesBo);
                        }
                    }
                    rsVirtualServiceGroupQueryListAbilityBo.setRsVirtualServiceGroupRelListenerBos(rsVirtualServiceGroupRelListenerBos);
                    rsVirtualServiceGroupQueryListAbilityBo.setRsVirtualServiceGroupRelRulesBos(rsVirtualServiceGroupRelRulesBos);
                }
                // Every group is added, including those without associated objects.
                rsVirtualServiceGroupQueryListAbilityBos.add(rsVirtualServiceGroupQueryListAbilityBo);
            }
        }
        rspBo.setData(rsVirtualServiceGroupQueryListAbilityBos);
        return rspBo;
    }
}
