/*
 * Declares a Feign proxy through which callers ask the resource service to run createSlbIns. The
 * request object goes as the POST body and the result comes back as
 * RsLoadBalanceInsCreateAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡实例创建
 */
@DocInterface(value = "负载均衡实例创建", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsCreateAbilityService")
public interface RsLoadBalanceInsCreateAbilityService {

    // The call returns only after the resource service answers. Sending the same request twice
    // issues two independent POSTs, because nothing in this client deduplicates calls.
    @PostMapping("createSlbIns")
    RsLoadBalanceInsCreateAbilityRspBo createSlbIns(@RequestBody RsLoadBalanceInsCreateAbilityReqBo rsLoadBalanceInsCreateAbilityReqBo);
}
