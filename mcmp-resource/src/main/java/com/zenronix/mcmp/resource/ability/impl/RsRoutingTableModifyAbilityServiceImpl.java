/*
 * Changes a route table's name and description on the external cloud for one account. It first
 * looks up the account's credentials and connection settings through the parameter atom service.
 * It then builds an attribute-modify request from those settings and the caller's fields and sends
 * it to the external modify service. Failure in either the lookup or the modify yields code 4052
 * with a message. Otherwise the initial success response is returned unchanged, carrying no data
 * from the external reply.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.routable.McmpModifyRouteTableAttributesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesRspBo;
import com.zenronix.mcmp.resource.ability.api.RsRoutingTableModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableModifyAbilityRspBo;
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
 * 修改路由实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRoutingTableModifyAbilityService")
public class RsRoutingTableModifyAbilityServiceImpl implements RsRoutingTableModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsRoutingTableModifyAbilityServiceImpl.class);
    
    /**
     * Source of the access key, secret, endpoint and proxy settings for an account and platform.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * External service that applies the attribute change to the route table.
     */
    @Autowired
    private McmpModifyRouteTableAttributesService mcmpModifyRouteTableAttributesService;
    
    /**
     * The two calls run in order because the modify request needs the credentials from the first
     * one. A failed credential lookup therefore returns before anything is sent to the external
     * service.
     */
    @PostMapping("dealRsRoutingTableModify")
    public RsRoutingTableModifyAbilityRspBo dealRsRoutingTableModify(@RequestBody RsRoutingTableModifyAbilityReqBo reqBo) {
        RsRoutingTableModifyAbilityRspBo rspBo=RsRspBoUtil.genSuccessBo(RsRoutingTableModifyAbilityRspBo.class);
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo=new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo= rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpModifyRouteTableAttributesReqBo mcmpModifyRouteTableAttributesReqBo=new McmpModifyRouteTableAttributesReqBo();
        // platformId becomes the cloud type string and must be non-null here.
        mcmpModifyRouteTableAttributesReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpModifyRouteTableAttributesReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpModifyRouteTableAttributesReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpModifyRouteTableAttributesReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpModifyRouteTableAttributesReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpModifyRouteTableAttributesReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // Request fields map onto differently named external fields: desc to description,
        // instanceName to routeTableName and instanceId to routeTableId.
        mcmpModifyRouteTableAttributesReqBo.setDescription(reqBo.getDesc());
        mcmpModifyRouteTableAttributesReqBo.setRouteTableName(reqBo.getInstanceName());
        mcmpModifyRouteTableAttributesReqBo.setRouteTableId(reqBo.getInstanceId());
        mcmpModifyRouteTableAttributesReqBo.setRegion(reqBo.getRegionId());

        // 日志中不输出访问密钥
        log.info("调用外部修改路由传递信息："+ JSONObject.toJSONString(mcmpModifyRouteTableAttributesReqBo,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));

        McmpModifyRouteTableAttributesRspBo mcmpModifyRouteTableAttributesRspBo= mcmpModifyRouteTableAttributesService.dealMcmpModifyRouteTableAttributes(mcmpModifyRouteTableAttributesReqBo);

        // The reply is logged whole, while the request log above leaves out accessKeySecret
        // through its property filter.
        log.info("调用外部修改路由返回信息："+ JSONObject.toJSONString(mcmpModifyRouteTableAttributesRspBo));

        // Any reply code other than "0000" is reported as 4052 with the fixed message set below;
        // the external code itself is not passed back to the caller.
        if(!"0000".equals(mcmpModifyRouteTableAttributesRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }
        return rspBo;
    }
}
