/*
 * Sends a tenant region submission to the "resource" service through a Feign proxy. Its single
 * POST operation takes the submit request as its body and returns the submit response, and the
 * type-level RequestMapping supplies the prefix that the method path extends.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionSubmitAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionSubmitAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "租户区域提交服务", logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementRegionSubmitAbilityService")
@FeignClient(value = "resource")
public interface RsTenementRegionSubmitAbilityService {

    // Resolves to the prefix plus tenementRegionSubmit, and the call blocks until the reply is
    // decoded or Feign raises an exception.
    @PostMapping(value="tenementRegionSubmit")
    RsTenementRegionSubmitAbilityRspBo tenementRegionSubmit(@RequestBody RsTenementRegionSubmitAbilityReqBo rsTenementRegionSubmitReqBo) ;
}
