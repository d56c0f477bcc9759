/*
 * Defines an OpenFeign client for a detail query against the resource service. A call posts to
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformDetailQueryAbilityService/getPlatformDetail
 * and waits until the reply is decoded.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 云平台详情查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformDetailQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云平台详情查询", logic = {"", "", ""})
public interface RsPlatformDetailQueryAbilityService {
    // Although the method path starts with get, the mapping is a POST that carries the request
    // object as its body. Which platform is described depends only on the fields of
    // RsPlatformDetailQueryAbilityReqBo.
    @PostMapping("getPlatformDetail")
    RsPlatformDetailQueryAbilityRspBo getPlatformDetail(@RequestBody RsPlatformDetailQueryAbilityReqBo reqBo);
}
