/*
 * Declares a Spring Cloud OpenFeign client that the framework turns into a runtime proxy. Calling
 * its one method sends an HTTP POST to the service registered as "resource", with the
 * certificate-creation request object as the JSON body, and reads the reply back into the create
 * response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书创建
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateCreateAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书创建", logic = {"", "", ""})
public interface RsCertificateCreateAbilityService {
    // Resolves to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateCreateAbilityService/dealRsCertificateCreate,
    // so the provider must expose exactly this group, version and interface name.
    @PostMapping("dealRsCertificateCreate")
    RsCertificateCreateAbilityRspBo dealRsCertificateCreate(@RequestBody RsCertificateCreateAbilityReqBo rsCertificateCreateAbilityReqBo);
}
