/*
 * Feign client that fetches the details of one physical host from the "resource" service. The
 * spelling "Pyhsics" runs through the type names, the prefix and the path, and the provider's
 * mapping has to use it exactly as written.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostDetailAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 物理机详情查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostDetailAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "物理机详情查询", logic = {"", "", ""})
public interface RsQryPyhsicsHostDetailAbilityService {
    // Serializes abilityReqBo into a POST to "qryPyhsicsHostDetail" and decodes the detail
    // response bo from the reply body. The path string must stay byte-identical to the provider's
    // mapping.
    @PostMapping("qryPyhsicsHostDetail")
    RsQryPyhsicsHostDetailAbilityRspBo qryPyhsicsHostDetail(@RequestBody RsQryPyhsicsHostDetailAbilityReqBo abilityReqBo);
}
