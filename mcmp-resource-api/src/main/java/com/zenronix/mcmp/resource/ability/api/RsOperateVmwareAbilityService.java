/*
 * Spring Cloud OpenFeign proxies this interface, so operateVmware becomes a POST to the service
 * registered as resource. The path is built from MCMP_GROUP, version 1.0.0 and the interface's
 * full name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsOperateVmwareAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOperateVmwareAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: VMware虚拟机操作
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOperateVmwareAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "VMware虚拟机操作", logic = {"", "", ""})
public interface RsOperateVmwareAbilityService {
    // Everything the server acts on travels inside RsOperateVmwareAbilityReqBo as the request
    // body. The remote result is decoded into RsOperateVmwareAbilityRspBo and returned to the
    // caller.
    @PostMapping("operateVmware")
    RsOperateVmwareAbilityRspBo operateVmware(@RequestBody RsOperateVmwareAbilityReqBo abilityReqBo);
}
