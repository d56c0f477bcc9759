/*
 * Looks up the cloud credentials for a resource account, then calls the load-balancer interface to
 * list the master/slave server groups of one load balancer and reshapes the result into
 * resource-layer BOs. Control runs validParam, then RsQueryAliParamAtomService for access key,
 * endpoint and proxy, then McmpLoadBalanceDescribeMasterSlaveServerGroupsService with those values
 * plus the caller's region, load balancer ID and listener flag. Both downstream calls signal
 * failure through a response code other than 0000, which is rethrown as McmpBusinessException with
 * the downstream code and description, so the method either returns a 0000 response or throws.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO;
import com.zenronix.mcmp.resource.ability.api.RsQryMasterSlaveServerGroupsAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryMasterSlaveServerGroupsAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryMasterSlaveServerGroupsAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsListenerBo;
import com.zenronix.mcmp.resource.common.bo.RsMasterSlaveServerGroupInfoBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryMasterSlaveServerGroupsAbilityService")
public class RsQryMasterSlaveServerGroupsAbilityServiceImpl implements RsQryMasterSlaveServerGroupsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsQryMasterSlaveServerGroupsAbilityServiceImpl.class);
    @Autowired
    private McmpLoadBalanceDescribeMasterSlaveServerGroupsService mcmpLoadBalanceDescribeMasterSlaveServerGroupsService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Override
    @PostMapping("qryMasterSlaveServerGroups")
    public RsQryMasterSlaveServerGroupsAbilityRspBo qryMasterSlaveServerGroups(@RequestBody RsQryMasterSlaveServerGroupsAbilityReqBo abilityReqBo) {
        RsQryMasterSlaveServerGroupsAbilityRspBo abilityRspBo = new RsQryMasterSlaveServerGroupsAbilityRspBo();
        // Runs before any downstream call so missing IDs fail with 24000 or 24001 rather than as a
        // remote error.
        validParam(abilityReqBo);
        //根据资源账户ID 查询主账户AK SK
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        atomReqBo.setPlatformId(abilityReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // Any code other than 0000, including a null code, aborts the query; the credential
        // service's own code and description are passed through to the caller.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO serverGroupsReqBO = new McmpLoadBalanceDescribeMasterSlaveServerGroupsReqBO();
        // The interface call takes a cloud type rather than the platform ID, so the platform ID is
        // converted here with RsInterfaceUtil.
        serverGroupsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(abilityReqBo.getPlatformId()));
        serverGroupsReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        serverGroupsReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        serverGroupsReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        serverGroupsReqBO.setProxyHost(atomRspBo.getProxyHost());
        serverGroupsReqBO.setProxyPort(atomRspBo.getProxyPort());
        // Region is optional: it is copied only when it contains non-whitespace text, so null,
        // empty or blank values leave the request's region unset.
        if (StringUtils.hasText(abilityReqBo.getRegionId())) {
            serverGroupsReqBO.setRegion(abilityReqBo.getRegionId());
        }
        serverGroupsReqBO.setLoadBalancerId(abilityReqBo.getLoadBalancerId());
        serverGroupsReqBO.setIncludeListener(abilityReqBo.getIncludeListener());
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        // The request is logged before the remote call, so it appears in the log even when the
        // call throws.
        log.info("调用负载均衡主备服务器组列表查询API入参为："+ JSON.toJSONString(serverGroupsReqBO, secretFilter));
        McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO serverGroupsRspBO = mcmpLoadBalanceDescribeMasterSlaveServerGroupsService.describeMasterSlaveServerGroups(serverGroupsReqBO);
        // The response is logged before its code is checked, so failed calls are recorded too.
        log.info("调用负载均衡主备服务器组列表查询API出参为："+ JSON.toJSONString(serverGroupsRspBO));
        if(!"0000".equals(serverGroupsRspBO.getRespCode())){
            throw new McmpBusinessException(serverGroupsRspBO.getRespCode(), serverGroupsRspBO.getRespDesc());
        }
        // A null or empty group list leaves rows unset rather than setting an empty list, yet the
        // response is still marked successful below.
        if(!CollectionUtils.isEmpty(serverGroupsRspBO.getMasterSlaveServerGroups())){
            List<RsMasterSlaveServerGroupInfoBo> rows = new ArrayList<>();
            List<McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.MasterSlaveServerGroup> masterSlaveServerGroups = serverGroupsRspBO.getMasterSlaveServerGroups();
            for (McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.MasterSlaveServerGroup bo : masterSlaveServerGroups) {
                RsMasterSlaveServerGroupInfoBo rsBo = new RsMasterSlaveServerGroupInfoBo();
                rsBo.setMasterSlaveServerGroupId(bo.getMasterSlaveServerGroupId());
                rsBo.setMasterSlaveServerGroupName(bo.getMasterSlaveServerGroupName());
                // Listeners are copied only when associatedObjects is present and holds at least
                // one listener; otherwise the group is returned without a listener list rather
                // than with an empty one. Each listener keeps only its port and protocol.
                if(bo.getAssociatedObjects() != null && !CollectionUtils.isEmpty(bo.getAssociatedObjects().getListeners())){
                    List<RsListenerBo> listeners = new ArrayList<>();
                    for (McmpLoadBalanceDescribeMasterSlaveServerGroupsRspBO.Listener listener : bo.getAssociatedObjects().getListeners()) {
                        RsListenerBo rsListenerBo = new RsListenerBo();
                        rsListenerBo.setPort(listener.getPort());
                        rsListenerBo.setProtocol(listener.getProtocol());
                        listeners.add(rsListenerBo);
                    }
                    rsBo.setListeners(listeners);
                }
                rows.add(rsBo);
            }
            abilityRspBo.setRows(rows);
        }
        // Success is set explicitly because abilityRspBo is built field by field, not copied from
        // a downstream response.
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("查询成功");
        return abilityRspBo;
    }


    /**
     * Checks presence only: platformId and accountId must be non-null, and loadBalancerId must be
     * neither null nor empty.
     */
    private void validParam(RsQryMasterSlaveServerGroupsAbilityReqBo abilityReqBo){
        if(null == abilityReqBo){
            throw  new McmpBusinessException("24000","入参为空");
        }
        if(abilityReqBo.getPlatformId()==null){
            throw  new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        if(abilityReqBo.getAccountId()==null){
            throw  new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        // StringUtils.isEmpty catches null and "" only, so a whitespace-only ID such as "  "
        // passes this check, whereas the region check above uses hasText and would treat such a
        // value as absent.
        if(StringUtils.isEmpty(abilityReqBo.getLoadBalancerId())){
            throw  new McmpBusinessException("24001","负载均衡实例ID【loadBalancerId】不能为空");
        }
    }

}
