/*
 * Feign client for the certificate-deletion call on the "resource" service. The framework builds
 * the implementation at runtime, and each call posts the delete request as a JSON body and decodes
 * the reply into the delete response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书删除
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateDeleteAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书删除", logic = {"", "", ""})
public interface RsCertificateDeleteAbilityService {
    // The class-level mapping is prepended, giving
    // .../RsCertificateDeleteAbilityService/dealRsCertificateDelete. The group and version in that
    // path match those in @TempServiceInfo, so changing one without the other leaves them out of
    // step.
    @PostMapping("dealRsCertificateDelete")
    RsCertificateDeleteAbilityRspBo dealRsCertificateDelete(@RequestBody RsCertificateDeleteAbilityReqBo rsCertificateDeleteAbilityReqBo);
}
