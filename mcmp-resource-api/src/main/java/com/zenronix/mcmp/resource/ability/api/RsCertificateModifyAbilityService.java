/*
 * Certificate modification reached through a Spring Cloud Feign proxy of the "resource" service.
 * The request object is serialized as the POST body, and the provider's reply is mapped onto the
 * modify response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书修改
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateModifyAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书修改", logic = {"", "", ""})
public interface RsCertificateModifyAbilityService {
    // Sent as a POST to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateModifyAbilityService/dealRsCertificateModify.
    // @RequestBody makes the single argument the JSON body rather than form or query parameters.
    @PostMapping("dealRsCertificateModify")
    RsCertificateModifyAbilityRspBo dealRsCertificateModify(@RequestBody RsCertificateModifyAbilityReqBo rsCertificateModifyAbilityReqBo);
}
