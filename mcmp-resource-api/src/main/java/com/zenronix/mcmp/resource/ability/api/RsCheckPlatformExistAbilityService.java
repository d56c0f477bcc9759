/*
 * Feign client that asks the "resource" service whether a cloud platform id exists, posting the
 * check request as JSON and returning the decoded answer.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCheckPlatformExistAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCheckPlatformExistAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * With a service name and no fixed URL, the client resolves "resource" through Spring Cloud load
 * balancing, and the mapping below becomes the prefix of every method path.
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCheckPlatformExistAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "校验云平台id是否存在", logic = {"", "", ""})
public interface RsCheckPlatformExistAbilityService {

    // The full path ends in RsCheckPlatformExistAbilityService/checkPlatformExist, and the outcome
    // of the check comes back only in the returned response object.
    @PostMapping("checkPlatformExist")
    RsCheckPlatformExistAbilityRspBo checkPlatformExist(@RequestBody RsCheckPlatformExistAbilityReqBo rsCheckPlatformExistAbilityReqBo);

}
