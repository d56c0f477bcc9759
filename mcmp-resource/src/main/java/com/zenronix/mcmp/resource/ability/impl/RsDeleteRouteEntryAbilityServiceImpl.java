/*
 * Deletes a cloud route entry through an external interface. The single endpoint first looks up
 * the access key, secret, endpoint and proxy settings for the given account and platform. It then
 * passes these, with the region and route entry ID, to the external delete service. The response
 * starts as a success object and is overwritten only on failure, so reaching the end unchanged
 * means both calls returned "0000". Both failure paths use the same code "4052" and differ only in
 * their description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryRspBo;
import com.zenronix.mcmp.resource.ability.api.RsDeleteRouteEntryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRouteEntryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRouteEntryAbilityRspBo;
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
 * 删除路由条目 指令服务层实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteRouteEntryAbilityService")
public class RsDeleteRouteEntryAbilityServiceImpl implements RsDeleteRouteEntryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsDeleteRouteEntryAbilityServiceImpl.class);

    @Autowired
    private McmpDeleteRouteEntryService mcmpDeleteRouteEntryService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    @PostMapping("dealRsDeleteRouteEntry")
    public RsDeleteRouteEntryAbilityRspBo dealRsDeleteRouteEntry(@RequestBody RsDeleteRouteEntryAbilityReqBo reqBo) {

        //初始化返回对象
        RsDeleteRouteEntryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsDeleteRouteEntryAbilityRspBo.class);

        //查询秘钥
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        // Only accountId and platformId key the credential lookup; the region and route entry ID
        // are not needed until the external request is built.
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Any response code other than "0000", including a null code, counts as a failed lookup
        // and returns before any external call is made.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        //调用外部接口
        McmpDeleteRouteEntryReqBo mcmpDeleteRouteEntryReqBo = new McmpDeleteRouteEntryReqBo();
        // The cloud type is the platform ID's string form; a null platform ID throws a
        // NullPointerException here instead of producing an error code.
        mcmpDeleteRouteEntryReqBo.setCloudType(reqBo.getPlatformId().toString());
        // The key, secret, endpoint and proxy fields all come from the credential lookup, while
        // the region and route entry ID come from the caller's request.
        mcmpDeleteRouteEntryReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDeleteRouteEntryReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDeleteRouteEntryReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDeleteRouteEntryReqBo.setRegion(reqBo.getRegionId());
        mcmpDeleteRouteEntryReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDeleteRouteEntryReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDeleteRouteEntryReqBo.setRouteEntryId(reqBo.getRouteEntryId());

        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Excluding accessKeySecret by property name keeps it out of the logged JSON, while the
        // request object itself still carries it to the external service.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部删除路由条目传递信息：" + JSONObject.toJSONString(mcmpDeleteRouteEntryReqBo, secretFilter));
        McmpDeleteRouteEntryRspBo mcmpDeleteRouteEntryRspBo = mcmpDeleteRouteEntryService.dealMcmpDeleteRouteEntry(mcmpDeleteRouteEntryReqBo);
        log.info("调用外部删除路由条目返回信息：" + JSONObject.toJSONString(mcmpDeleteRouteEntryRspBo));
        // The external response is judged only by its code, and nothing from it is copied into the
        // returned object, so callers learn no more than success or the fixed failure description.
        if (!"0000".equals(mcmpDeleteRouteEntryRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部删除路由条目失败");
            return rspBo;
        }


        return rspBo;
    }
}
