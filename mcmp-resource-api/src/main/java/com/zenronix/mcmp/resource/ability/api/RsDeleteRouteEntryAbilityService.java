/*
 * Declares a Spring Cloud OpenFeign client that asks the remote service registered as "resource"
 * to delete one route-table route entry, sending a single request object and waiting for a single
 * response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRouteEntryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRouteEntryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in the request path below repeat the values given here, so keep both in
 * step when changing either.
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteRouteEntryAbilityService")
@DocInterface(value = "路由表路由条目删除", logic = {"","",""})
public interface RsDeleteRouteEntryAbilityService {

    // Sent as a POST to the class-level path followed by dealRsDeleteRouteEntry, with the
    // serialized request object as the body.
    @PostMapping("dealRsDeleteRouteEntry")
    RsDeleteRouteEntryAbilityRspBo dealRsDeleteRouteEntry(@RequestBody RsDeleteRouteEntryAbilityReqBo reqBo);
}
