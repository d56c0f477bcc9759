/*
 * Exposes a POST endpoint that asks the cloud interface layer which load balancer resources can be
 * sold in a given region. The request is validated first. The account's keys are then loaded
 * through the parameter atom service, and an interface request is built in private-cloud or
 * public-cloud form depending on the platform id. The interface result is copied into the ability
 * response. Validation and interface failures come back as response codes, while a failed key
 * lookup is thrown as a business exception.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeAvailableService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeAvailableReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeAvailableRspBo;
import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceAvailableResourceQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceAvailableResourceQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceAvailableResourceQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as a REST controller, so the same method serves in-process
 * callers and HTTP posts under the service-named path.
 */
@Service("rsLoadBalanceAvailableResourceQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceAvailableResourceQueryAbilityService")
public class RsLoadBalanceAvailableResourceQueryAbilityServiceImpl implements RsLoadBalanceAvailableResourceQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceAvailableResourceQueryAbilityServiceImpl.class);

    @Autowired
    private McmpLoadBalanceDescribeAvailableService mcmpLoadBalanceDescribeAvailableService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("qrySlbAvailable")
    @Override
    public RsLoadBalanceAvailableResourceQueryAbilityRspBo qrySlbAvailable(@RequestBody RsLoadBalanceAvailableResourceQueryAbilityReqBo reqBo) {
        log.info("=======================负载均衡实例可售卖资源查询开始========================");
        log.info("入参："+reqBo);
        RsLoadBalanceAvailableResourceQueryAbilityRspBo retBo = new RsLoadBalanceAvailableResourceQueryAbilityRspBo();
        // ArgValidator returns a message describing the broken field constraints; a null or empty
        // result means the request passed.
        String validateStr = ArgValidator.validateArg(reqBo);

        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败："+validateStr);
            // 8887 marks a validation failure, and the method stops here without calling either
            // downstream service.
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        //查询用户密钥信息
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);

        // Any code other than 0000 from the key lookup aborts the call with a 9000 business
        // exception instead of a response code, so no interface call is made without keys.
        if(!"0000".equals(atomRetBo.getRespCode())){
            throw new McmpBusinessException("9000","获取用户参数失败："+atomRetBo.getRespDesc());
        }

        McmpLoadBalanceDescribeAvailableReqBo interfaceReqBo = new McmpLoadBalanceDescribeAvailableReqBo();
        // Private-cloud accounts also need the account's own endpoint and proxy settings, while
        // other platforms only need the key pair and region. The platform id is unboxed here, so
        // it must not be null.
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE==reqBo.getPlatformId().longValue()){ //私有云模式入参
            interfaceReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            interfaceReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            interfaceReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            interfaceReqBo.setProxyHost(atomRetBo.getProxyHost());
            interfaceReqBo.setProxyPort(atomRetBo.getProxyPort());
        }else{
            interfaceReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            interfaceReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            interfaceReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        // Set after the branch, so the region sent is always the request's region, replacing the
        // account region set for public-cloud platforms.
        interfaceReqBo.setRegion(reqBo.getRegionId());
        // RsInterfaceUtil maps the platform id to the cloud type the interface service expects.
        interfaceReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));

        McmpLoadBalanceDescribeAvailableRspBo interfaceRetBo = mcmpLoadBalanceDescribeAvailableService.describeAvailable(interfaceReqBo);

        log.info("调用接口返回参数为："+JSON.toJSONString(interfaceRetBo));

        // On failure, the interface response's same-named properties, including its code and
        // description, are copied as they are, so the caller sees the downstream error rather than
        // a local one.
        if(!"0000".equals(interfaceRetBo.getRespCode())){
            log.error("调用外部接口查询可售卖资源失败："+interfaceRetBo.getRespDesc());
            BeanUtils.copyProperties(interfaceRetBo,retBo);
            return retBo;
        }

        // Serialising to JSON and parsing back as the ability response maps fields by name across
        // the two types, including nested data that a direct property copy drops when declared
        // types differ.
        BeanUtils.copyProperties(JSON.parseObject(JSON.toJSONString(interfaceRetBo), RsLoadBalanceAvailableResourceQueryAbilityRspBo.class), retBo);
        // Code and description are set after the copy, so they always read success regardless of
        // what the copy brought in.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        log.info("=======================负载均衡实例可售卖资源查询结束========================");
        return retBo;
    }

}
