/*
 * Declares an OpenFeign client for the resource service that deletes a security group. The
 * deletion happens remotely; this interface only defines the HTTP contract. The class-level
 * mapping, built from group, version and fully qualified name, keeps this endpoint distinct from
 * the create and modify clients.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGourpDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 安全组删除
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGourpDeleteAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "安全组删除", logic = {"", "", ""})
public interface RsSecurityGourpDeleteAbilityService {
    // Sends the request object as the POST body to the prefix plus dealRsSecurityGourpDelete.
    // Under Feign's default error decoder, a non-2xx reply raises an exception instead of
    // returning a response.
    @PostMapping("dealRsSecurityGourpDelete")
    RsSecurityGourpDeleteAbilityRspBo dealRsSecurityGourpDelete(@RequestBody RsSecurityGourpDeleteAbilityReqBo reqBo);
}
