/*
 * Feign client for the start-or-stop operation on services in the resource service. Each method
 * call becomes a POST to a URL built from the class-level mapping (group, version, full interface
 * name) plus the method mapping. TempServiceInfo holds the same group and version.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsServiceStartOrStopAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceStartOrStopAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 启用停用服务
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceStartOrStopAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "启用停用服务", logic = {"", "", ""})
public interface RsServiceStartOrStopAbilityService {
    // Sends reqBo as the POST body to dealServiceStatus; no path or query parameters are used, so
    // every input travels inside reqBo.
    @PostMapping("dealServiceStatus")
    RsServiceStartOrStopAbilityRspBo dealServiceStatus(@RequestBody RsServiceStartOrStopAbilityReqBo reqBo);
}
