/*
 * Feign client that updates an existing machine room. Callers pass the edit request BO, which the
 * proxy sends as the POST body to the "resource" service, and they get the edit response BO back.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomEditAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The doc text describes the operation as a machine room update, which matches the
 * updateMachineRoom endpoint rather than the Edit in the type name.
 */
@DocInterface(value = "机房更新", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomEditAbilityService")
public interface RsMachineRoomEditAbilityService {
    // The path segment is updateMachineRoom, appended to this interface's own prefix.
    @PostMapping("updateMachineRoom")
    RsMachineRoomEditAbilityRspBo updateMachineRoom(@RequestBody RsMachineRoomEditAbilityReqBo reqBo);
}
