/*
 * Exposes a POST endpoint that creates a load balancer instance by handing the request to the
 * busi-layer create service. This layer only validates the request, copies its properties by name
 * into the busi request, calls the busi service and copies the busi response back. All creation
 * work happens in the busi service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsCreateAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceInsCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsCreateBusiRspBo;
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
@Service("rsLoadBalanceInsCreateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsCreateAbilityService")
public class RsLoadBalanceInsCreateAbilityServiceImpl implements RsLoadBalanceInsCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceInsCreateAbilityServiceImpl.class);

    @Autowired
    private RsLoadBalanceInsCreateBusiService rsLoadBalanceInsCreateBusiService;

    @PostMapping("createSlbIns")
    @Override
    public RsLoadBalanceInsCreateAbilityRspBo createSlbIns(@RequestBody RsLoadBalanceInsCreateAbilityReqBo reqBo) {
        log.info("======================= 负载均衡实例创建 Ability服务开始=====================");
        log.info("入参："+reqBo);
        RsLoadBalanceInsCreateAbilityRspBo retBo = new RsLoadBalanceInsCreateAbilityRspBo();
        // A non-empty validation message means the request breaks its field constraints, and the
        // busi service is then never called.
        String validateStr = ArgValidator.validateArg(reqBo);

        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败："+validateStr);
            // 8887 is the code used for validation failures in these ability services.
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        RsLoadBalanceInsCreateBusiReqBo busiReqBo = new RsLoadBalanceInsCreateBusiReqBo();
        // Properties are copied by matching name and assignable type, so an ability-request field
        // with no same-named busi field is not passed on.
        BeanUtils.copyProperties(reqBo,busiReqBo);

        RsLoadBalanceInsCreateBusiRspBo busiRetBo = rsLoadBalanceInsCreateBusiService.createSlbIns(busiReqBo);
        // The copy happens before the code check, so both outcomes return the busi layer's own
        // code and description. The check below only decides what gets logged.
        BeanUtils.copyProperties(busiRetBo,retBo);

        if(!"0000".equals(busiRetBo.getRespCode())){
            // The whole busi response is logged through its toString.
            log.error("调用busi服务创建负载均衡实例失败："+busiRetBo);
            return retBo;
        }

        log.info("======================= 负载均衡实例创建 Ability服务结束=====================");
        return retBo;
    }
}
