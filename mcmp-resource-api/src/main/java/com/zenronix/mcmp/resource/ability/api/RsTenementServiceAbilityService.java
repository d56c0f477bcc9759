/*
 * Remote contract for the links between tenants and cloud services, served by the "resource"
 * application through Feign. It offers a list query and a save, each a POST with its request
 * object as the body. Both share the class-level path prefix, the interface holds no state, and
 * the two can be called in any order.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceQryListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceQryListAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceSaveAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceSaveAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "租户云服务关系能力服务",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementServiceAbilityService")
@FeignClient(value = "resource")
public interface RsTenementServiceAbilityService {

    // Path suffix rsTenementServiceQryList; the result list comes back inside this response
    // object, not in a page wrapper.
    @PostMapping(value = "rsTenementServiceQryList")
    RsTenementServiceQryListAbilityRspBo rsTenementServiceQryList(@RequestBody RsTenementServiceQryListAbilityReqBo reqBo);

    // Path suffix saveRsTenementService, posted with the whole save request as the body.
    @PostMapping(value = "saveRsTenementService")
    RsTenementServiceSaveAbilityRspBo saveRsTenementService(@RequestBody RsTenementServiceSaveAbilityReqBo reqBo);
}
