/*
 * Feign client for creating a machine room on the "resource" service. The caller fills a create
 * request BO, the generated proxy posts it, and the create response BO carries back the result.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version annotate the service and also appear, as literal text, at the start of the
 * request path.
 */
@DocInterface(value = "创建机房", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomCreateAbilityService")
public interface RsMachineRoomCreateAbilityService {
    // The endpoint name createMachineRoom is appended to the class-level prefix to form the POST
    // path.
    @PostMapping("createMachineRoom")
    RsMachineRoomCreateAbilityRspBo createMachineRoom(@RequestBody RsMachineRoomCreateAbilityReqBo reqBo);
}
