/*
 * Spring Cloud OpenFeign client through which callers ask the service registered as "resource" for
 * load balancer regions or zones. The generated proxy posts the request BO as the body and decodes
 * the reply into the response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceRegionQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceRegionQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values repeat the first two segments of the mapped path below.
 */
@DocInterface(value = "负载均衡实例地域可用区查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceRegionQueryAbilityService")
public interface RsLoadBalanceRegionQueryAbilityService {
    // The call resolves to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceRegionQueryAbilityService/qrySlbRegionOrZone
    // on the target service.
    @PostMapping("qrySlbRegionOrZone")
    RsLoadBalanceRegionQueryAbilityRspBo qrySlbRegionOrZone(@RequestBody RsLoadBalanceRegionQueryAbilityReqBo reqBo);
}
