/*
 * Gives callers a Feign proxy for the resource service with one POST operation, queryList. Feign
 * serializes the request object into the body and rebuilds the response type from the reply.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 交换机下拉列表查询
 */
@DocInterface(value = "交换机下拉列表查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangeListQueryAbilityService")
public interface RsInterchangeListQueryAbilityService {
    // The call blocks until the remote reply is decoded into RsInterchangeListQueryAbilityRspBo.
    // Under Feign's default error handling, a non-2xx status is thrown as a FeignException instead
    // of being returned as a response object.
    @PostMapping("queryList")
    RsInterchangeListQueryAbilityRspBo queryList(@RequestBody RsInterchangeListQueryAbilityReqBo reqBo);
}
