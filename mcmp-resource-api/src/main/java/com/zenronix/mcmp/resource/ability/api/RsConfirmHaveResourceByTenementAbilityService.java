/*
 * Declares a Feign client for confirming whether a tenant or project still holds resources, as its
 * documentation annotation describes it. The OpenFeign proxy forwards each call as an HTTP POST to
 * the service registered as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsConfirmHaveResourceByTenementAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsConfirmHaveResourceByTenementAbilityRspBo;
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
@DocInterface(value = "确认租户/项目下是否还有资源",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsConfirmHaveResourceByTenementAbilityService")
public interface RsConfirmHaveResourceByTenementAbilityService {

    // Sends reqBo as the body to the class prefix plus confirm and returns the decoded answer. The
    // method itself only routes the call; the check is made by the resource service.
    @PostMapping("confirm")
    RsConfirmHaveResourceByTenementAbilityRspBo confirm(@RequestBody RsConfirmHaveResourceByTenementAbilityReqBo reqBo);
}
