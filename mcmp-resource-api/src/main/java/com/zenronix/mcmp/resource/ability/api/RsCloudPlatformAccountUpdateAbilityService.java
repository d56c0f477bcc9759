/*
 * Declares a Feign client for updating cloud platform account information. Spring Cloud OpenFeign
 * proxies each call into an HTTP POST sent to the service registered as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountUpdateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 云平台账户更新接口
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "云平台账户更新",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountUpdateAbilityService")
public interface RsCloudPlatformAccountUpdateAbilityService {

    // Builds the URL from MCMP_GROUP/1.0.0/, the fully qualified interface name and
    // /updateAccountInfo. It sends reqBo as the body and returns the decoded update result.
    @PostMapping("updateAccountInfo")
    RsCloudPlatformAccountUpdateAbilityRspBo updateAccountInfo(@RequestBody RsCloudPlatformAccountUpdateAbilityReqBo reqBo);
}
