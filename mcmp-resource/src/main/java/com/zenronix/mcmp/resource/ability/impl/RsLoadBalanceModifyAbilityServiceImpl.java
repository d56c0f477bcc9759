/*
 * Changes a load balancer's basic information by validating the request and handing a property
 * copy of it to RsLoadBalanceModifyBusiService. The business service's reply is copied back into
 * the response. Its code and description therefore reach the caller whether the change succeeds or
 * fails.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceModifyAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceModifyAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceModifyBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceModifyBusiRspBo;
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

@Service("rsLoadBalanceModifyAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceModifyAbilityService")
public class RsLoadBalanceModifyAbilityServiceImpl implements RsLoadBalanceModifyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceModifyAbilityServiceImpl.class);

    @Autowired
    private RsLoadBalanceModifyBusiService rsLoadBalanceModifyBusiService;

    @PostMapping("updateSlbBaseInfo")
    @Override
    public RsLoadBalanceModifyAbilityRspBo updateSlbBaseInfo(@RequestBody RsLoadBalanceModifyAbilityReqBo reqBo) {
        log.info("=====================负载均衡实例基本信息修改开始====================");
        log.info("入参："+reqBo);
        RsLoadBalanceModifyAbilityRspBo retBo = new RsLoadBalanceModifyAbilityRspBo();

        // 1.入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // This is Spring's StringUtils; its isEmpty treats both null and an empty string as a
        // passed validation.
        if(!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败："+validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        RsLoadBalanceModifyBusiReqBo busiReqBo = new RsLoadBalanceModifyBusiReqBo();
        // Only properties with matching names and compatible types are copied into the business
        // request.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsLoadBalanceModifyBusiRspBo busiRetBo = rsLoadBalanceModifyBusiService.updateSlbBaseInfo(busiReqBo);
        // Copied before the code check, so both the failure path and the success path return the
        // business layer's code and description.
        BeanUtils.copyProperties(busiRetBo, retBo);

        // A code other than 0000 is only logged here, since the response already carries it.
        if(!"0000".equals(busiRetBo.getRespCode())) {
            log.error("调用busi服务修改实例基本信息失败："+busiRetBo.getRespDesc());
            return retBo;
        }

        log.info("=====================负载均衡实例基本信息修改结束====================");
        return retBo;
    }
}
