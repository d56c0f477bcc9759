/*
 * Declares a Feign client that asks the resource service for available entries through one POST
 * call. It sends RsLoadBalanceAvailableResourceQueryAbilityReqBo as the body and receives
 * RsLoadBalanceAvailableResourceQueryAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceAvailableResourceQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceAvailableResourceQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡可售卖的可用资源列表查询
 */
@DocInterface(value = "负载均衡可售卖资源查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceAvailableResourceQueryAbilityService")
public interface RsLoadBalanceAvailableResourceQueryAbilityService {

    // The mapped path is the fixed class prefix plus qrySlbAvailable. The parameter name plays no
    // part in the request, because @RequestBody makes the whole object the HTTP body and Feign
    // needs no name for it.
    @PostMapping("qrySlbAvailable")
    RsLoadBalanceAvailableResourceQueryAbilityRspBo qrySlbAvailable (@RequestBody RsLoadBalanceAvailableResourceQueryAbilityReqBo rsLoadBalanceAvailableResourceQueryAbilityReqBo);
}
