/*
 * Spring creates the implementation of this interface through OpenFeign. Calling dealPlatformAdd
 * therefore performs an HTTP POST to the resource service instead of running local logic.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformAddAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 新增云平台
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformAddAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "新增云平台", logic = {"", "", ""})
public interface RsPlatformAddAbilityService {
    // Targets
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformAddAbilityService/dealPlatformAdd.
    // The request object is the whole payload, and the reply is decoded into
    // RsPlatformAddAbilityRspBo.
    @PostMapping("dealPlatformAdd")
    RsPlatformAddAbilityRspBo dealPlatformAdd(@RequestBody RsPlatformAddAbilityReqBo reqBo);
}
