/*
 * Deletes a virtual server group on a cloud load balancer. It first looks up the account's access
 * key, secret, endpoint and proxy settings by account and platform, then passes them with the
 * region and group id to the external delete interface. The two calls run in that order, and the
 * method returns early with code "4052" as soon as either reports a code other than "0000".
 * Otherwise the response created at the start is returned unchanged, so a success carries nothing
 * beyond the success code.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpDeleteVServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpDeleteVServerGroupRspBo;
import com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDeleteAbilityRspBo;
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
 * Registered both as a Spring service and as a REST controller, so the same method is reachable by
 * injection and by POST under the mapped path.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupDeleteAbilityService")
public class RsVirtualServiceGroupDeleteAbilityServiceImpl implements RsVirtualServiceGroupDeleteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsVirtualServiceGroupDeleteAbilityServiceImpl.class);
    @Autowired
    private McmpDeleteVServerGroupService mcmpDeleteVServerGroupService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @PostMapping("dealRsVirtualServiceGroupDelete")
    public RsVirtualServiceGroupDeleteAbilityRspBo dealRsVirtualServiceGroupDelete(@RequestBody RsVirtualServiceGroupDeleteAbilityReqBo reqBo) {
        // The response starts out as a success, and each failure branch overwrites the code and
        // description on this same object.
        RsVirtualServiceGroupDeleteAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsVirtualServiceGroupDeleteAbilityRspBo.class);


        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // This lookup has to come first because the delete request takes its key, secret, endpoint
        // and proxy settings from the result.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);

        // Any code other than "0000" stops the method here, before the external delete is
        // attempted.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }


        McmpDeleteVServerGroupReqBo mcmpDeleteVServerGroupReqBo = new McmpDeleteVServerGroupReqBo();
        // The platform id doubles as the cloud type, in string form, that the external interface
        // expects.
        mcmpDeleteVServerGroupReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDeleteVServerGroupReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDeleteVServerGroupReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDeleteVServerGroupReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDeleteVServerGroupReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDeleteVServerGroupReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDeleteVServerGroupReqBo.setRegion(reqBo.getRegion());
        mcmpDeleteVServerGroupReqBo.setVServerGroupId(reqBo.getVServerGroupId());

        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        // The filter only shapes this log line; the request object sent on the next line still
        // carries the secret.
        log.info("调用外部查询路由列表传递信息：" + JSONObject.toJSONString(mcmpDeleteVServerGroupReqBo, secretFilter));
        McmpDeleteVServerGroupRspBo mcmpDeleteVServerGroupRspBo = mcmpDeleteVServerGroupService.dealMcmpDeleteVServerGroup(mcmpDeleteVServerGroupReqBo);
        // The external response is logged in full, with no filter.
        log.info("调用外部查询路由列表返回信息：" + JSONObject.toJSONString(mcmpDeleteVServerGroupRspBo));
        // Both failure points return the same code "4052" and can be told apart only by their
        // descriptions.
        if(!"0000".equals(mcmpDeleteVServerGroupRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }

        return rspBo;
    }


}
