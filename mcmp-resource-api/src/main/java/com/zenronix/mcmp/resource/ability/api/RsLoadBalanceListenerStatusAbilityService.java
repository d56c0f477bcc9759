/*
 * Feign client for the resource service with one POST call. It sends
 * RsLoadBalanceListenerStatusAbilityReqBo as the body and reads back
 * RsLoadBalanceListenerStatusAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerStatusAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerStatusAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡监听状态处理
 */
@DocInterface(value = "", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerStatusAbilityService")
public interface RsLoadBalanceListenerStatusAbilityService {

    // The mapped path is the literal prefix plus dealSlbListenerStatus. The call is synchronous,
    // and the returned object is whatever the remote service encoded, decoded by Feign into the
    // declared response type.
    @PostMapping("dealSlbListenerStatus")
    RsLoadBalanceListenerStatusAbilityRspBo dealSlbListenerStatus(@RequestBody RsLoadBalanceListenerStatusAbilityReqBo rsLoadBalanceListenerStatusAbilityReqBo);
}
