/*
 * Creates a route entry through the external McmpCreateRouteEntryService. First,
 * RsQueryAliParamAtomService is asked for the account's credentials, endpoint and proxy settings,
 * using the account and platform ids. Those values are combined with the route fields from the
 * request, logged with the secret removed, and sent to the external service. Either step failing
 * returns code 4052 with a description naming the failed step. On success, the response built at
 * the start is returned and none of the external response fields are copied into it.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.routable.McmpCreateRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryRspBo;
import com.zenronix.mcmp.resource.ability.api.RsRouteEntryCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryCreateAbilityRspBo;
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
 * 路由条目创建
 *
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRouteEntryCreateAbilityService")
public class RsRouteEntryCreateAbilityServiceImpl implements RsRouteEntryCreateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsRouteEntryCreateAbilityServiceImpl.class);
    @Autowired
    private McmpCreateRouteEntryService mcmpCreateRouteEntryService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("dealRsRouteEntryCreate")
    @Override
    public RsRouteEntryCreateAbilityRspBo dealRsRouteEntryCreate(@RequestBody RsRouteEntryCreateAbilityReqBo reqBo) {
        // The response starts as a success object and is changed only on the two failure paths.
        RsRouteEntryCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRouteEntryCreateAbilityRspBo.class);

        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any code other than 0000 ends the call before the external service is contacted.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        McmpCreateRouteEntryReqBo mcmpCreateRouteEntryReqBo = new McmpCreateRouteEntryReqBo();
        // The platform id must be non-null, because calling toString on null throws a
        // NullPointerException that nothing here catches. Its string form is sent as the cloud
        // type, for example 3 becomes "3".
        mcmpCreateRouteEntryReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpCreateRouteEntryReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCreateRouteEntryReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        // The credentials query's endpoint is sent as the private endpoint field, and the proxy
        // host and port follow it unchanged.
        mcmpCreateRouteEntryReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCreateRouteEntryReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCreateRouteEntryReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());

        // The route fields are renamed on the way: name becomes routeEntryName,
        // dstinationCidrBlock becomes destinationCidrBlock, and regionId becomes region.
        mcmpCreateRouteEntryReqBo.setRouteEntryName(reqBo.getName());
        mcmpCreateRouteEntryReqBo.setDestinationCidrBlock(reqBo.getDstinationCidrBlock());
        mcmpCreateRouteEntryReqBo.setRouteTableId(reqBo.getRouteTableId());
        mcmpCreateRouteEntryReqBo.setNextHopId(reqBo.getNextHopId());
        mcmpCreateRouteEntryReqBo.setNextHopType(reqBo.getNextHopType());
        mcmpCreateRouteEntryReqBo.setRegion(reqBo.getRegionId());

        // 密钥不写入日志
        JSONObject logReqJson = (JSONObject) JSONObject.toJSON(mcmpCreateRouteEntryReqBo);
        // The JSON form is a separate object built from the bean, so removing the key hides the
        // secret only in the log and leaves the outgoing request intact.
        logReqJson.remove("accessKeySecret");
        log.info("调用外部查询路由列表传递信息：" + logReqJson.toJSONString());
        McmpCreateRouteEntryRspBo mcmpCreateRouteEntryRspBo = mcmpCreateRouteEntryService.dealMcmpCreateRouteEntry(mcmpCreateRouteEntryReqBo);
        // The external response is logged in full, because it carries no credentials from this
        // request.
        log.info("调用外部查询路由列表返回信息：" + JSONObject.toJSONString(mcmpCreateRouteEntryRspBo));
        // Any non-0000 external code is turned into 4052 with this service's own description, and
        // the external description is not passed on.
        if (!"0000".equals(mcmpCreateRouteEntryRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }
        // On success the caller gets only the success code and description, with no route data
        // from the external response.
        return rspBo;
    }
}
