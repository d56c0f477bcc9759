/*
 * Declares a Feign client that posts RsLoadBalanceInsStatusSetAbilityReqBo to the resource
 * service. The reply comes back as RsLoadBalanceInsStatusSetAbilityRspBo, reached through one
 * mapped method.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsStatusSetAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsStatusSetAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡实例状态设置
 */
@DocInterface(value = "负载均衡实例状态设置", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsStatusSetAbilityService")
public interface RsLoadBalanceInsStatusSetAbilityService {

    // The request goes to the literal class prefix followed by setInsStatus. The whole request
    // object is the HTTP body, so every field the provider reads must be present on it before the
    // call.
    @PostMapping("setInsStatus")
    RsLoadBalanceInsStatusSetAbilityRspBo setInsStatus(@RequestBody RsLoadBalanceInsStatusSetAbilityReqBo rsLoadBalanceInsStatusSetAbilityReqBo);
}
