/*
 * Serves a POST endpoint that creates a virtual server group on a load balancer through an
 * external interface. It first asks the atom service for the access key, endpoint and proxy
 * settings tied to the request's account and platform. Those settings are merged with the region,
 * load balancer, backend servers and group name from the request into the external call. Either
 * step failing ends the call with code 4052, and the description says which step failed. The
 * secret key is left out when the outgoing request is logged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpCreateVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpCreateVServerGroupRspBo;
import com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupCreateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 说明：创建虚拟服务器组
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupCreateAbilityService")
public class RsVirtualServiceGroupCreateAbilityServiceImpl implements RsVirtualServiceGroupCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsVirtualServiceGroupCreateAbilityServiceImpl.class);

    @Autowired
    private McmpCreateVServerGroupService mcmpCreateVServerGroupService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("dealRsVirtualServiceGroupCreate")
    @Override
    public RsVirtualServiceGroupCreateAbilityRspBo dealRsVirtualServiceGroupCreate(@RequestBody RsVirtualServiceGroupCreateAbilityReqBo reqBo) {
        //出参
        RsVirtualServiceGroupCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsVirtualServiceGroupCreateAbilityRspBo.class);
        //查询秘钥节点入参
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // Account and platform together select which credentials the lookup returns.
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        //调用查询秘钥节点
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any lookup code other than "0000" stops the method before the external call, so no
        // request is sent without credentials.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //外部接口创建虚拟服务器组入参
        McmpCreateVServerGroupReqBo mcmpCreateVServerGroupReqBo = new McmpCreateVServerGroupReqBo();

        // platformId must be non-null here, because toString is called on it to fill the cloud
        // type. It is the same value already sent to the credential lookup.
        mcmpCreateVServerGroupReqBo.setCloudType(reqBo.getPlatformId().toString());
        // The key pair, endpoint and proxy host and port all come from the credential lookup, not
        // from the caller.
        mcmpCreateVServerGroupReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCreateVServerGroupReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpCreateVServerGroupReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCreateVServerGroupReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCreateVServerGroupReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // Region, load balancer id, backend servers and group name are passed through from the
        // request unchanged.
        mcmpCreateVServerGroupReqBo.setRegion(reqBo.getRegion());
        mcmpCreateVServerGroupReqBo.setLoadBalancerId(reqBo.getLoadBalancerId());
        mcmpCreateVServerGroupReqBo.setBackendServers(reqBo.getBackendServers());
        mcmpCreateVServerGroupReqBo.setVServerGroupName(reqBo.getVServerGroupName());

        // 日志中不输出秘钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter drops any property named accessKeySecret from the JSON output, so the log
        // line shows every other request field but not the secret.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部创建虚拟服务器组传递信息：" + JSONObject.toJSONString(mcmpCreateVServerGroupReqBo, secretFilter));

        McmpCreateVServerGroupRspBo mcmpCreateVServerGroupRspBo = mcmpCreateVServerGroupService.dealMcmpCreateVServerGroup(mcmpCreateVServerGroupReqBo);

        // The external response is logged whole, with no filter applied.
        log.info("调用创建虚拟服务器组返回信息：" + JSONObject.toJSONString(mcmpCreateVServerGroupRspBo));

        // A failed external call reuses code 4052 from the credential failure. Only the
        // description tells the two cases apart.
        if(!"0000".equals(mcmpCreateVServerGroupRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部创建虚拟服务器组失败");
            return rspBo;
        }
        // Reached only when the external call returned "0000", so the response still holds what
        // genSuccessBo built.
        return rspBo;
    }
}
