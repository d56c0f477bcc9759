/*
 * Feign proxy for the resource service with one POST operation, dealSlbListener. Unlike most
 * neighbouring clients, its DocInterface annotation gives only a value and sets no logic entries.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡监听创建/修改
 */
@DocInterface("负载均衡监听创建/修改")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerAbilityService")
public interface RsLoadBalanceListenerAbilityService {

    // The path is the class prefix plus dealSlbListener. The request object becomes the HTTP body
    // and the reply is decoded into RsLoadBalanceListenerAbilityRspBo before the call returns.
    @PostMapping("dealSlbListener")
    RsLoadBalanceListenerAbilityRspBo dealSlbListener(@RequestBody RsLoadBalanceListenerAbilityReqBo rsLoadBalanceListenerAbilityReqBo);
}
