/*
 * Feign client used to ask the "resource" service which resource groups certificates belong to.
 * The proxy posts the query object as JSON to a path built from the group, the version and this
 * interface's full name, then reads the group list back into the response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateResourceGroupListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateResourceGroupListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 证书所属资源组列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateResourceGroupListQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "证书所属资源组列表查询", logic = {"", "", ""})
public interface RsCertificateResourceGroupListQueryAbilityService {
    // The segment getRsCertificateResourceGroupList is appended to the class-level prefix. Because
    // the request object is the whole body, any filter the provider needs must be carried as a
    // field on it.
    @PostMapping("getRsCertificateResourceGroupList")
    RsCertificateResourceGroupListQueryAbilityRspBo getRsCertificateResourceGroupList(@RequestBody RsCertificateResourceGroupListQueryAbilityReqBo rsCertificateResourceGroupListQueryAbilityReqBo);
}
