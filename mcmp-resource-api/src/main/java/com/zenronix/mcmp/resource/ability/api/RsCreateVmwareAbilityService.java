/*
 * Declares a Feign client for creating a virtual machine, as its documentation annotation
 * describes it. Its proxy forwards each call as an HTTP POST to the service registered as
 * resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmwareAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmwareAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "虚拟机创建",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateVmwareAbilityService")
public interface RsCreateVmwareAbilityService {

    // Posts reqBo to MCMP_GROUP/1.0.0/, the qualified interface name and /createVmware, and
    // returns the reply converted into the creation response.
    @PostMapping("createVmware")
    RsCreateVmwareAbilityRspBo createVmware(@RequestBody RsCreateVmwareAbilityReqBo reqBo);
}
