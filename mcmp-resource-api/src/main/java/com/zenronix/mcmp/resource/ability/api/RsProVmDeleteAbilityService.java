package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProVmDeleteAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmDeleteAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 虚拟机删除
 */
@DocInterface(value = "虚拟机删除", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmDeleteAbilityService")
public interface RsProVmDeleteAbilityService {
    /**
     * 虚拟机删除
     */
    @PostMapping("deleteVm")
    RsProVmDeleteAbilityServiceRspBo deleteVm(@RequestBody RsProVmDeleteAbilityServiceReqBo rsProVmDeleteAbilityServiceReqBo);
}
