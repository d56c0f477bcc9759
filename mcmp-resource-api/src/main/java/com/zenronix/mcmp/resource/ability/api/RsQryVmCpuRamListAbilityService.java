/*
 * Feign client that queries the list of CPU and memory sizes from the "resource" service. Its
 * class-level prefix is literal text and is not derived from the interface it annotates.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmCpuRamListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmCpuRamListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 查询CPU内存规格列表
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmCpuRamListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "查询CPU内存规格列表", logic = {"", "", ""})
public interface RsQryVmCpuRamListAbilityService {
    // Posts abilityReqBo to "qryVmCpuRamList" and decodes the reply into the CPU-RAM list response
    // bo. Any rename of this path needs a matching change in the provider's mapping.
    @PostMapping("qryVmCpuRamList")
    RsQryVmCpuRamListAbilityRspBo qryVmCpuRamList(@RequestBody RsQryVmCpuRamListAbilityReqBo abilityReqBo);
}
