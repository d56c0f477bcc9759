/*
 * Exposes a POST endpoint that releases a load balancer instance by delegating to the busi-layer
 * release service. The request is validated, copied by property name into the busi request and
 * passed on. The busi response is copied back unchanged, so its code and description are what the
 * caller receives.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsReleaseAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsReleaseAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsReleaseAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceInsReleaseBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsReleaseBusiRspBo;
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
 * Registered both as a Spring bean and as a REST controller, so the method is reachable in-process
 * and over HTTP under the service-named path.
 */
@Service("rsLoadBalanceInsReleaseAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsReleaseAbilityService")
public class RsLoadBalanceInsReleaseAbilityServiceImpl implements RsLoadBalanceInsReleaseAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceInsReleaseAbilityServiceImpl.class);

    @Autowired
    private RsLoadBalanceInsReleaseBusiService rsLoadBalanceInsReleaseBusiService;

    @PostMapping("slbInsRelease")
    @Override
    public RsLoadBalanceInsReleaseAbilityRspBo slbInsRelease(@RequestBody RsLoadBalanceInsReleaseAbilityReqBo reqBo) {
        log.info("=====================负载均衡实例释放Ability服务开始====================");
        log.info("入参："+reqBo);
        RsLoadBalanceInsReleaseAbilityRspBo retBo = new RsLoadBalanceInsReleaseAbilityRspBo();
        // A non-empty validation message stops the release before the busi service is reached.
        String validateStr = ArgValidator.validateArg(reqBo);

        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败："+validateStr);
            // 8887 marks a validation failure, with the validator's message appended to the
            // description.
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        RsLoadBalanceInsReleaseBusiReqBo busiReqBo = new RsLoadBalanceInsReleaseBusiReqBo();
        // Only properties with the same name and an assignable type reach the busi request; others
        // are silently left unset.
        BeanUtils.copyProperties(reqBo,busiReqBo);

        RsLoadBalanceInsReleaseBusiRspBo busiRetBo = rsLoadBalanceInsReleaseBusiService.slbInsRelease(busiReqBo);
        // The copy happens before the code check, so success and failure both return the busi
        // layer's own code and description.
        BeanUtils.copyProperties(busiRetBo,retBo);

        if(!"0000".equals(busiRetBo.getRespCode())){
            // A failure only adds an error log; the response returned is the same one the success
            // path returns.
            log.error("调用busi服务释放实例失败："+busiRetBo.getRespDesc());
            return retBo;
        }

        log.info("=====================负载均衡实例释放Ability服务结束====================");
        return retBo;
    }
}
