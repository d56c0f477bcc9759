/*
 * OpenFeign client interface for submitting a tenant's cloud service selection to the resource
 * service. The proxy sends each call as a POST to the class-level path (group, version, qualified
 * interface name) followed by the method path. TempServiceInfo repeats that group and version.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceSubmitAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceSubmitAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 租户云服务提交
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementCloudServiceSubmitAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "租户云服务提交", logic = {"", "", ""})
public interface RsTenementCloudServiceSubmitAbilityService {
    // Sends reqBo as the POST body to cloudServiceSubmit and returns whatever the provider
    // answers, decoded into the response type.
    @PostMapping("cloudServiceSubmit")
    RsTenementCloudServiceSubmitAbilityRspBo cloudServiceSubmit(@RequestBody RsTenementCloudServiceSubmitAbilityReqBo reqBo);
}
