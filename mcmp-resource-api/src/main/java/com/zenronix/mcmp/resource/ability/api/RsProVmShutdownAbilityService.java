/*
 * Feign client for the virtual machine shutdown call on the "resource" service. It is addressed
 * through service discovery, because no url is given, and it uses the same group and version
 * prefix scheme as the other ability clients.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProVmShutdownAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmShutdownAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 虚拟机关机
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmShutdownAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "虚拟机关机", logic = {"", "", ""})
public interface RsProVmShutdownAbilityService {
    // Serializes reqBo as the body of a POST to "shutdownVm" under the class prefix and returns
    // the decoded shutdown response bo. The Java method name and the path string are set
    // separately and need not match.
    @PostMapping("shutdownVm")
    RsProVmShutdownAbilityServiceRspBo shutdownVm(@RequestBody RsProVmShutdownAbilityServiceReqBo reqBo);
}
