package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProVmCreateAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmCreateAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 虚拟机创建
 */
@DocInterface(value = "虚拟机创建", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmCreateAbilityService")
public interface RsProVmCreateAbilityService {
    /**
     * 虚拟机创建
     */
    @PostMapping("createVm")
    RsProVmCreateAbilityServiceRspBo createVm(@RequestBody RsProVmCreateAbilityServiceReqBo rsProVmCreateAbilityServiceReqBo);
}
