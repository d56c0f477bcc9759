/*
 * OpenFeign client for the resource service with one POST operation, slbInsRelease.
 * RsLoadBalanceInsReleaseAbilityReqBo is serialized into the body and the reply is decoded into
 * RsLoadBalanceInsReleaseAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsReleaseAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceInsReleaseAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡实例释放
 */
@DocInterface(value = "负载均衡实例释放", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceInsReleaseAbilityService")
public interface RsLoadBalanceInsReleaseAbilityService {

    // The endpoint is the fixed class prefix plus slbInsRelease. With Feign's default error
    // handling, a non-2xx status raises a FeignException, so callers should not expect a response
    // object in that case.
    @PostMapping("slbInsRelease")
    RsLoadBalanceInsReleaseAbilityRspBo slbInsRelease(@RequestBody RsLoadBalanceInsReleaseAbilityReqBo rsLoadBalanceInsReleaseAbilityReqBo);
}
