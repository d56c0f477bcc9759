/*
 * Adds a VMware entry through the "resource" service: the Feign client posts the add request as
 * its body and returns the add response decoded from the reply.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareAddAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "VMware新增服务",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareAddAbilityService")
@FeignClient(value = "resource")
public interface RsVMwareAddAbilityService {
    // Resolves to the prefix plus vmwareAdd; the call is synchronous, so the caller waits until
    // the remote add answers or fails.
    @PostMapping(value = "vmwareAdd")
    RsVMwareAddAbilityRspBo vmwareAdd(@RequestBody RsVMwareAddAbilityReqBo vmwareAddReqBo);
}
