/*
 * Removes a VMware entry through the "resource" service; the single Feign method posts the delete
 * request and decodes the delete response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "VMware删除服务",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareDeleteAbilityService")
@FeignClient(value = "resource")
public interface RsVMwareDeleteAbilityService {
    // Maps to vmwareDelete under the class prefix. A non-success HTTP reply is raised as a Feign
    // exception, so callers see a failure either as that exception or as whatever the response
    // object reports.
    @PostMapping(value = "vmwareDelete")
    RsVMwareDeleteAbilityRspBo vmwareDelete(@RequestBody RsVMwareDeleteAbilityReqBo vmwareDeleteReqBo);
}
