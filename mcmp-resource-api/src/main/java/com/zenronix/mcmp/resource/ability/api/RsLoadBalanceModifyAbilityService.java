/*
 * OpenFeign proxy for the resource service with one POST operation, updateSlbBaseInfo.
 * RsLoadBalanceModifyAbilityReqBo travels as the HTTP body and the reply becomes
 * RsLoadBalanceModifyAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡实例基本信息修改
 */
@DocInterface(value = "负载均衡实例基本休息修改", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceModifyAbilityService")
public interface RsLoadBalanceModifyAbilityService {
    // The final URL is the class-level prefix followed by updateSlbBaseInfo. Only the annotation
    // strings decide routing, so renaming the Java method alone does not break the remote mapping.
    @PostMapping("updateSlbBaseInfo")
    RsLoadBalanceModifyAbilityRspBo updateSlbBaseInfo(@RequestBody RsLoadBalanceModifyAbilityReqBo rsLoadBalanceModifyAbilityReqBo);
}
