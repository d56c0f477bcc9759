/*
 * Paged certificate listing exposed as a Feign client of the "resource" service. Callers hand the
 * page query object to the method, and the generated proxy posts it as a JSON body before decoding
 * the paged response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListPageQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateListPageQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书列表查询", logic = {"", "", ""})
public interface RsCertificateListPageQueryAbilityService {
    // Uses the same method name and path segment as RsCertificateListQueryAbilityService, yet the
    // two never collide because the interface-level prefix ends in a different interface name. The
    // full path here ends in RsCertificateListPageQueryAbilityService/getRsCertificateList.
    @PostMapping("getRsCertificateList")
    RsCertificateListPageQueryAbilityRspBo getRsCertificateList(@RequestBody RsCertificateListPageQueryAbilityReqBo rsCertificateListPageQueryAbilityReqBo);
}
