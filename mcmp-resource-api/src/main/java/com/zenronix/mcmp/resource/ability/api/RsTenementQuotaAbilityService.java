/*
 * Declares the remote contract for tenant quota data. A Feign proxy bound to the service
 * registered as "resource" turns each call into an HTTP POST, sends the request object as the
 * body, and decodes the reply into the response object. Its two operations, a list query and a
 * save, share one path prefix and can be called in any order.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaQryListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaQryListAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaSaveAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaSaveAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given to TempServiceInfo also form the first two segments of the
 * RequestMapping path, so changing one without the other leaves the metadata and the real URL out
 * of step.
 */
@DocInterface(value = "租户配额相关能力服务",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementQuotaAbilityService")
@FeignClient(value = "resource")
public interface RsTenementQuotaAbilityService {

    // Posts to the prefix plus rsTenementQuotaQryList, and the list arrives inside this response
    // object rather than the shared page wrapper.
    @PostMapping(value = "rsTenementQuotaQryList")
    RsTenementQuotaQryListAbilityRspBo rsTenementQuotaQryList(@RequestBody RsTenementQuotaQryListAbilityReqBo reqBo);

    // Posts to the prefix plus saveRsTenementQuota; a non-success HTTP status surfaces as a Feign
    // exception instead of a returned object.
    @PostMapping(value = "saveRsTenementQuota")
    RsTenementQuotaSaveAbilityRspBo saveRsTenementQuota(@RequestBody RsTenementQuotaSaveAbilityReqBo reqBo);

}
