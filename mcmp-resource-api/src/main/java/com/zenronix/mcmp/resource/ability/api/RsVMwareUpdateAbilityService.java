/*
 * Sends an update for a VMware entry to the "resource" service; the Feign proxy posts the update
 * request and turns the reply into the update response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareUpdateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "VMware更新服务",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareUpdateAbilityService")
@FeignClient(value = "resource")
public interface RsVMwareUpdateAbilityService {
    // Full path is the interface-named prefix followed by vmwareUpdate; the add, delete and update
    // VMware clients each use their own prefix, so they are separate routes on the server.
    @PostMapping(value = "vmwareUpdate")
    RsVMwareUpdateAbilityRspBo vmwareUpdate(@RequestBody RsVMwareUpdateAbilityReqBo vmwareUpdateReqBo);
}
