/*
 * Feign client, bound to the "resource" service, for the unpaged certificate list used for
 * drop-down choices. Its one method posts the query object as JSON and returns the decoded list
 * response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书下拉列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateListQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书下拉列表查询", logic = {"", "", ""})
public interface RsCertificateListQueryAbilityService {
    // Shares the segment getRsCertificateList with the paged variant, and only the interface-name
    // prefix .../RsCertificateListQueryAbilityService/ tells the two endpoints apart. Renaming
    // this interface therefore changes the URL the provider must serve.
    @PostMapping("getRsCertificateList")
    RsCertificateListQueryAbilityRspBo getRsCertificateList(@RequestBody RsCertificateListQueryAbilityReqBo rsCertificateListQueryAbilityReqBo);
}
