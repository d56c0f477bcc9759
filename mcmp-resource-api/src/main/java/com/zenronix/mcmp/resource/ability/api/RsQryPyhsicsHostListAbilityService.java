/*
 * Feign client for the physical host list on the "resource" service. It is reached through
 * discovery under the literal group, version and qualified-name prefix that the other ability
 * clients also use.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 物理机列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "物理机列表查询", logic = {"", "", ""})
public interface RsQryPyhsicsHostListAbilityService {
    // Posts abilityReqBo to "qryPyhsicsHostList" and decodes the list response bo. Correcting the
    // "Pyhsics" spelling in the path alone would break routing unless the provider's mapping
    // changes with it.
    @PostMapping("qryPyhsicsHostList")
    RsQryPyhsicsHostListAbilityRspBo qryPyhsicsHostList(@RequestBody RsQryPyhsicsHostListAbilityReqBo abilityReqBo);
}
