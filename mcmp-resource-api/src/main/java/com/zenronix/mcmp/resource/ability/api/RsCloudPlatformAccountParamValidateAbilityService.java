/*
 * Declares a Feign client for validating cloud platform account parameters, as its documentation
 * annotation describes it. Calls become HTTP POST requests to the service registered as resource.
 * Its annotations record version 1.0.0 and group MCMP_GROUP, which also form the start of the
 * request path.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamValidateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamValidateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "云平台账户参数校验",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamValidateAbilityService")
public interface RsCloudPlatformAccountParamValidateAbilityService {

    // Posts reqBo to the prefix plus validateParam and returns the reply as the validation
    // response object. A change to version or group must be made in both the annotation and the
    // path, or the two will disagree.
    @PostMapping("validateParam")
    RsCloudPlatformAccountParamValidateAbilityRspBo validateParam(@RequestBody RsCloudPlatformAccountParamValidateAbilityReqBo reqBo);
}
