/*
 * Declares an OpenFeign client for the resource service that creates a security group. Spring
 * builds the proxy, so callers only inject and invoke it. The spelling Gourp in the type and path
 * names must match the server mapping exactly, because it forms part of the URL.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 安全组创建
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGourpCreateAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "安全组创建", logic = {"", "", ""})
public interface RsSecurityGourpCreateAbilityService {
    // A call posts to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGourpCreateAbilityService/dealRsSecurityGourpCreate
    // with the request as the body, and returns the decoded creation result.
    @PostMapping("dealRsSecurityGourpCreate")
    RsSecurityGourpCreateAbilityRspBo dealRsSecurityGourpCreate(@RequestBody RsSecurityGourpCreateAbilityReqBo reqBo);
}
