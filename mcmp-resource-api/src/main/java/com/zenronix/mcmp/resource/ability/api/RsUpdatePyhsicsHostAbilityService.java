/*
 * Updates physical server information held by the "resource" service through a Feign proxy. The
 * single method call becomes a POST that carries the update request and decodes the update
 * response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsUpdatePyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdatePyhsicsHostAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "物理服务器信息修改",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUpdatePyhsicsHostAbilityService")
@FeignClient(value = "resource")
public interface RsUpdatePyhsicsHostAbilityService {
    // Appended to the class prefix to form the full POST path, and Feign uses both strings exactly
    // as written, so each must equal the server's mapping character for character.
    @PostMapping(value = "updatePyhsicsHost")
    RsUpdatePyhsicsHostAbilityRspBo updatePyhsicsHost(@RequestBody RsUpdatePyhsicsHostAbilityReqBo updatePyhsicsHostReqBo);
}
