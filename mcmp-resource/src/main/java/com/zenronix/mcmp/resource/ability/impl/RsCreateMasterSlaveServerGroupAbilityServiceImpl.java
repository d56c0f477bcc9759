/*
 * Exposes an HTTP POST endpoint that creates a master/standby backend server group on a load
 * balancer. The request is validated first. The account's access key, endpoint and proxy are then
 * fetched through RsQueryAliParamAtomService and merged with the request fields. The result is
 * sent to McmpLoadBalanceCreateMasterSlaveServerGroupService. Both downstream calls must answer
 * with code "0000"; any other code is rethrown as McmpBusinessException with that code and
 * description. On success the new group id is returned with code "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.resource.ability.api.RsCreateMasterSlaveServerGroupAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateMasterSlaveServerGroupAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateMasterSlaveServerGroupAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsMasterSlaveBackendServerBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateMasterSlaveServerGroupAbilityService")
public class RsCreateMasterSlaveServerGroupAbilityServiceImpl implements RsCreateMasterSlaveServerGroupAbilityService {
    private static final Logger log= LoggerFactory.getLogger(RsCreateMasterSlaveServerGroupAbilityServiceImpl.class);
    /**
     * Supplies the access key pair, endpoint and proxy settings for an account and platform pair.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Receives the assembled request and returns the created group's id together with a result
     * code.
     */
    @Autowired
    private McmpLoadBalanceCreateMasterSlaveServerGroupService mcmpLoadBalanceCreateMasterSlaveServerGroupService;

    /**
     * The order is fixed. Validation comes first because the lookup reads accountId and
     * platformId, and the lookup precedes the create call because its result supplies the
     * credentials and endpoint. A non-"0000" code from either call is thrown rather than returned,
     * so a returned object always carries "0000".
     */
    @Override
    @PostMapping("createMasterSlaveServerGroup")
    public RsCreateMasterSlaveServerGroupAbilityRspBo createMasterSlaveServerGroup(@RequestBody RsCreateMasterSlaveServerGroupAbilityReqBo abilityReqBo) {
        RsCreateMasterSlaveServerGroupAbilityRspBo abilityRspBo=new RsCreateMasterSlaveServerGroupAbilityRspBo();
        validParam(abilityReqBo);

        RsQueryAliParamAtomReqBo atomReqBo=new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        atomReqBo.setPlatformId(abilityReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRspBo=rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // "0000" counts as success; any other code, including null, stops the flow before any
        // credentials are used.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }

        McmpLoadBalanceCreateMasterSlaveServerGroupReqBO slaveServerGroupReqBO=new McmpLoadBalanceCreateMasterSlaveServerGroupReqBO();
        // RsInterfaceUtil maps the platform id to the cloud type expected by the load-balance
        // interface.
        slaveServerGroupReqBO.setCloudType(RsInterfaceUtil.convertCloudType(abilityReqBo.getPlatformId()));
        slaveServerGroupReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        slaveServerGroupReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        slaveServerGroupReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        slaveServerGroupReqBO.setProxyHost(atomRspBo.getProxyHost());
        slaveServerGroupReqBO.setProxyPort(atomRspBo.getProxyPort());
        // Region is copied only when it has non-whitespace text, so a blank regionId leaves the
        // request's region at whatever the request object holds by default.
        if (StringUtils.hasText(abilityReqBo.getRegionId())) {
            slaveServerGroupReqBO.setRegion(abilityReqBo.getRegionId());
        }
        slaveServerGroupReqBO.setLoadBalancerId(abilityReqBo.getLoadBalancerId());
        slaveServerGroupReqBO.setMasterSlaveServerGroupName(abilityReqBo.getMasterSlaveServerGroupName());
        // The two validated backend servers are serialized with fastjson into a single JSON string
        // field, not passed as objects.
        slaveServerGroupReqBO.setMasterSlaveBackendServers(JSON.toJSONString(abilityReqBo.getRsMasterSlaveBackendServerBos()));

        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter=new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("负载均衡主备服务器组添加API入参为："+JSON.toJSONString(slaveServerGroupReqBO, secretFilter));
        McmpLoadBalanceCreateMasterSlaveServerGroupRspBO slaveServerGroupRspBO=mcmpLoadBalanceCreateMasterSlaveServerGroupService.createMasterSlaveServerGroup(slaveServerGroupReqBO);
        // Unlike the request, the response is logged in full with no property filter.
        log.info("负载均衡主备服务器组添加API出参为："+JSON.toJSONString(slaveServerGroupRspBO));
        // Same success rule as the credential lookup.
        if (!"0000".equals(slaveServerGroupRspBO.getRespCode())) {
            throw new McmpBusinessException(slaveServerGroupRspBO.getRespCode(), slaveServerGroupRspBO.getRespDesc());
        }
        abilityRspBo.setMasterSlaveServerGroupId(slaveServerGroupRspBO.getMasterSlaveServerGroupId());
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("添加成功");
        return abilityRspBo;
    }

    /**
     * A null request gives code 24000 and every other problem gives 24001, with the first failing
     * check thrown. The list must hold exactly two entries, each with a port, a serverId and a
     * serverType of exactly "Master" or "Slave", case-sensitive. Example: two entries typed
     * "Master" pass the size and loop checks but set only masterFlag, so they fail at the slave
     * check. An entry typed "master" fails inside the loop.
     */
    private void validParam(RsCreateMasterSlaveServerGroupAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (abilityReqBo.getPlatformId() == null){
            throw new McmpBusinessException("24001","云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getLoadBalancerId())){
            throw new McmpBusinessException("24001","负载均衡实例ID【loadBalancerId】不能为空");
        }
        if (CollectionUtils.isEmpty(abilityReqBo.getRsMasterSlaveBackendServerBos())) {
            throw new McmpBusinessException("24001","主备服务器组列表【rsMasterSlaveBackendServerBos】不能为空");
        }
        // With exactly two entries, requiring both flags below means one Master and one Slave.
        if (abilityReqBo.getRsMasterSlaveBackendServerBos().size() != 2) {
            throw new McmpBusinessException("24001","主备服务器组列表必须包含2条");
        }
        Boolean masterFlag=false;
        Boolean slaveFlag=false;
        for (RsMasterSlaveBackendServerBo rsMasterSlaveBackendServerBo:abilityReqBo.getRsMasterSlaveBackendServerBos()){
            if (rsMasterSlaveBackendServerBo.getPort() == null) {
                throw new McmpBusinessException("24001","后端服务器使用的端口【port】不能为空");
            }
            if (StringUtils.isEmpty(rsMasterSlaveBackendServerBo.getServerId())) {
                throw new McmpBusinessException("24001","后端服务器实例ID【serverId】不能为空");
            }
            if (StringUtils.isEmpty(rsMasterSlaveBackendServerBo.getServerType())){
                throw new McmpBusinessException("24001","后端服务器的主备类型【serverType】不能为空");
            }else {
                if ("Master".equals(rsMasterSlaveBackendServerBo.getServerType())) {
                    masterFlag=true;
                } else if ("Slave".equals(rsMasterSlaveBackendServerBo.getServerType())) {
                    slaveFlag=true;
                }else {
                    throw new McmpBusinessException("24001","后端服务器的主备类型【serverType】不符合要求");
                }
            }
        }
        if (!masterFlag){
            throw new McmpBusinessException("24001","后端服务器必须包含主服务器");
        }
        if (!slaveFlag){
            throw new McmpBusinessException("24001","后端服务器必须包含主备服务器");
        }
    }
}
