/*
 * Declares an OpenFeign client for the resource service that creates a route entry. Each call
 * becomes a POST to the remote service, and the result arrives as the response object. Any
 * validation of the new entry happens remotely, not in this interface.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRouteEntryCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 路由条目创建
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRouteEntryCreateAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "路由条目创建", logic = {"", "", ""})
public interface RsRouteEntryCreateAbilityService {
    // Posts the request body to the class prefix followed by dealRsRouteEntryCreate. A retried
    // call sends the same request again, and nothing in this interface prevents the remote side
    // from creating a second entry.
    @PostMapping("dealRsRouteEntryCreate")
    RsRouteEntryCreateAbilityRspBo dealRsRouteEntryCreate(@RequestBody RsRouteEntryCreateAbilityReqBo reqBo);
}
