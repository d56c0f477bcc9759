/*
 * Creates a Redis cache instance and records it locally, served as POST dealRsRedisCreate. It
 * first looks up the cloud account's keys, endpoint, region and proxy by account and platform. It
 * then sends those together with the request's name, password, size, billing, network, version and
 * spec options to the external Redis create service. Finally it hands the request and the returned
 * instance id to the busi service. Each of the three steps checks for code "0000"; a failing step
 * ends the flow with code 4055 and a step-specific description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpRedisCreateRedisInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisCreateRedisInstanceRspBO;
import com.zenronix.mcmp.resource.ability.api.RsRedisCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisCreateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsRedisCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsRedisCreateBusiRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class is registered both as a named Spring bean and as a REST controller, so the same
 * instance serves in-process callers and HTTP POSTs under the mapped path.
 */
@Service("rsRedisCreateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRedisCreateAbilityService")
public class RsRedisCreateAbilityServiceImpl implements RsRedisCreateAbilityService {

    /**
     * The three collaborators are used in a fixed order in dealRsRedisCreate: credential lookup,
     * external create, then local record.
     */
    @Autowired
    private RsRedisCreateBusiService rsRedisCreateBusiService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private McmpRedisCreateRedisInstanceService mcmpRedisCreateRedisInstanceService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsRedisCreateAbilityServiceImpl.class);

    @PostMapping("dealRsRedisCreate")
    @Override
    public RsRedisCreateAbilityRspBo dealRsRedisCreate(@RequestBody RsRedisCreateAbilityReqBo reqBo) {
        // The response starts as a success; each failure branch overwrites only the code and
        // description, so reaching the end untouched means all three steps returned "0000".
        RsRedisCreateAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRedisCreateAbilityRspBo.class);

        //1、查询鉴权信息
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // Credentials are found by account and platform together, so both must identify the cloud
        // account the instance is created under.
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // "0000" is the success code checked for every downstream response here; a failed key
        // lookup returns before any external call is made.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            rspBo.setRespCode("4055");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        //调用外部接口创建
        McmpRedisCreateRedisInstanceReqBO mcmpRedisCreateRedisInstanceReqBO = new McmpRedisCreateRedisInstanceReqBO();
        // The platform id is passed as the cloud type in string form, for example platform 1
        // becomes "1".
        mcmpRedisCreateRedisInstanceReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpRedisCreateRedisInstanceReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpRedisCreateRedisInstanceReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        // The account's endpoint goes into endpointPriv and the account region into region, while
        // the request's own regionId is set separately below, so the external call receives both
        // regions.
        mcmpRedisCreateRedisInstanceReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpRedisCreateRedisInstanceReqBO.setRegion(rsQueryAliParamAtomRspBo.getAccountRegionId());
        mcmpRedisCreateRedisInstanceReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpRedisCreateRedisInstanceReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpRedisCreateRedisInstanceReqBO.setInstanceName(reqBo.getInstanceName());
        mcmpRedisCreateRedisInstanceReqBO.setPassword(reqBo.getInstancePwd());
        // Optional fields are set only when the request carries them; a null leaves that field
        // unset on the external request. A memory size of 1024 is sent as capacity 1024L.
        if (reqBo.getMemorySize() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setCapacity(reqBo.getMemorySize().longValue());
        }
        mcmpRedisCreateRedisInstanceReqBO.setRegionId(reqBo.getRegionId());
        // Pay type, network type and engine version are passed through RsInterfaceUtil
        // conversions, so the external service receives the converted values, not the request's
        // raw codes.
        if (reqBo.getPayType() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setChargeType(RsInterfaceUtil.convertPayType(reqBo.getPayType()));
        }
        if (reqBo.getNetType() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setNetworkType(RsInterfaceUtil.convertNetType(reqBo.getNetType()));
        }
        if (reqBo.getVSwitchId() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setVSwitchId(reqBo.getVSwitchId());
        }
        if (reqBo.getVpcId() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setVpcId(reqBo.getVpcId());
        }
        if (reqBo.getBuyTime() != null) {
            // The purchase duration is sent as a string period, for example 12 becomes "12".
            mcmpRedisCreateRedisInstanceReqBO.setPeriod(reqBo.getBuyTime().toString());
        }
        if (reqBo.getInstanceVersion() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setEngineVersion(RsInterfaceUtil.convertEngineVersion(reqBo.getInstanceVersion()));
        }
        if (reqBo.getSpecId() != null) {
            mcmpRedisCreateRedisInstanceReqBO.setInstanceClass(reqBo.getSpecId());
        }
        // keep credentials out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Exclusion works by serialized property name, so the log line stays free of the two
        // values only while the request BO keeps these property names.
        secretFilter.getExcludes().add("accessKeySecret");
        secretFilter.getExcludes().add("password");
        LOGGER.info("调用外部缓存创建传递信息：" + JSONObject.toJSONString(mcmpRedisCreateRedisInstanceReqBO, secretFilter));
        McmpRedisCreateRedisInstanceRspBO mcmpRedisCreateRedisInstanceRspBO = mcmpRedisCreateRedisInstanceService.createRedisInstance(mcmpRedisCreateRedisInstanceReqBO);
        // The response is logged without a filter, so everything it contains is written to the
        // log.
        LOGGER.info("调用外部缓存创建返回信息：" + JSONObject.toJSONString(mcmpRedisCreateRedisInstanceRspBO));
        // On an external failure the method returns before the busi call, so no local record is
        // made for an instance that was not created.
        if (!"0000".equals(mcmpRedisCreateRedisInstanceRspBO.getRespCode())) {
            rspBo.setRespCode("4055");
            rspBo.setRespDesc("外部创建缓存失败");
            return rspBo;
        }
        String instanceId = mcmpRedisCreateRedisInstanceRspBO.getInstanceId();
        RsRedisCreateBusiReqBo rsRedisCreateBusiReqBo = new RsRedisCreateBusiReqBo();
        // copyProperties fills same-named properties of the busi request from the ability request;
        // the instance id is set afterwards so the external service's id is the one recorded.
        BeanUtils.copyProperties(reqBo, rsRedisCreateBusiReqBo);
        rsRedisCreateBusiReqBo.setInstanceId(instanceId);
        RsRedisCreateBusiRspBo rsRedisCreateBusiRspBo = rsRedisCreateBusiService.dealRsRedisCreate(rsRedisCreateBusiReqBo);

        // When the local record fails, the busi service's own description is passed back with code
        // 4055. At this point the external instance has already been created, and this branch only
        // sets the response.
        if (!"0000".equals(rsRedisCreateBusiRspBo.getRespCode())) {
            rspBo.setRespCode("4055");
            rspBo.setRespDesc(rsRedisCreateBusiRspBo.getRespDesc());
        }
        return rspBo;
    }

}
