/*
 * Feign client for powering on a virtual machine through the "resource" service. The service id is
 * resolved by discovery, and calls go under the literal group, version and qualified-name prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProVmStartingUpAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmStartingUpAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 虚拟机开机
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmStartingUpAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "虚拟机开机", logic = {"", "", ""})
public interface RsProVmStartingUpAbilityService {
    // Posts reqBo to "startVm" and decodes the body that comes back into the start-up response bo.
    // The path segment "startVm" is independent of the Java method name and must match the
    // provider's mapping exactly.
    @PostMapping("startVm")
    RsProVmStartingUpAbilityServiceRspBo startVm(@RequestBody RsProVmStartingUpAbilityServiceReqBo reqBo);
}
