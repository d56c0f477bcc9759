/*
 * Declares a Feign client for the CPU and RAM drop-down list query, turning each call into an HTTP
 * POST to the service registered as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCpuRamListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCpuRamListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * cpu，ram 下拉列表查询
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "cpu，ram 下拉列表查询",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCpuRamListQueryAbilityService")
public interface RsCpuRamListQueryAbilityService {

    // Posts reqBo to MCMP_GROUP/1.0.0/, the qualified interface name and /queryCpuRam. It then
    // converts the reply body into the list response object returned to the caller.
    @PostMapping("queryCpuRam")
    RsCpuRamListQueryAbilityRspBo queryCpuRam(@RequestBody RsCpuRamListQueryAbilityReqBo reqBo);
}
