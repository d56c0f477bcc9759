/*
 * Exposes a POST endpoint that sets the status of a load balancer instance. The request is checked
 * with ArgValidator; on failure it returns code 8887 and never calls the busi service. Otherwise
 * its same-named properties are copied into a busi request and passed to
 * RsLoadBalanceInsStatusSetBusiService. The busi response is then copied back into the returned
 * object, so the caller receives the busi layer's code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsStatusSetAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsStatusSetAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsStatusSetAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceInsStatusSetBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsStatusSetBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsStatusSetBusiRspBo;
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

@Service("rsLoadBalanceInsStatusSetAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsStatusSetAbilityService")
public class RsLoadBalanceInsStatusSetAbilityServiceImpl implements RsLoadBalanceInsStatusSetAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceInsStatusSetAbilityServiceImpl.class);

    @Autowired
    private RsLoadBalanceInsStatusSetBusiService rsLoadBalanceInsStatusSetBusiService;

    @Override
    @PostMapping("setInsStatus")
    public RsLoadBalanceInsStatusSetAbilityRspBo setInsStatus(@RequestBody RsLoadBalanceInsStatusSetAbilityReqBo reqBo) {
        log.info("====================负载均衡实例状态设置服务开始==================");
        log.info("入参：" + reqBo);
        RsLoadBalanceInsStatusSetAbilityRspBo retBo = new RsLoadBalanceInsStatusSetAbilityRspBo();
        //1.校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // Spring's StringUtils.isEmpty is true for both null and "", so any non-empty message from
        // ArgValidator counts as a validation failure.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //2.调busi服务设置状态
        RsLoadBalanceInsStatusSetBusiReqBo busiReqBo = new RsLoadBalanceInsStatusSetBusiReqBo();
        // copyProperties copies only properties with the same name on both beans. Request fields
        // that have no matching property on the busi request are not passed on.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        RsLoadBalanceInsStatusSetBusiRspBo busiRetBo = rsLoadBalanceInsStatusSetBusiService.setInsStatus(busiReqBo);
        // The copy happens before the code check, so the failure return below and the success
        // return both carry the busi code and description.
        BeanUtils.copyProperties(busiRetBo,retBo);

        // The constant is the receiver, so a null respCode makes this check false and is treated
        // as failure rather than throwing. This branch only adds an error log; it returns the same
        // object as the success path.
        if (!"0000".equalsIgnoreCase(busiRetBo.getRespCode())){
            log.error("调用busi服务设置实例状态失败："+busiRetBo.getRespDesc());
            return retBo;
        }

        log.info("====================负载均衡实例状态设置服务结束==================");
        return retBo;
    }
}
