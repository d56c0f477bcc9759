/*
 * Declares an OpenFeign client for the resource service that fetches an overview of resource
 * information. Spring generates a proxy, so callers never implement the interface. The
 * DocInterface annotation feeds documentation generation and does not affect the HTTP call.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsResourceOverviewAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceOverviewAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 资源信息总览
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceOverviewAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "资源信息总览", logic = {"", "", ""})
public interface RsResourceOverviewAbilityService {
    // A call posts to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceOverviewAbilityService/getRsResourceOverview
    // with the request as the body. The decoded reply is returned to the caller.
    @PostMapping("getRsResourceOverview")
    RsResourceOverviewAbilityRspBo getRsResourceOverview(@RequestBody RsResourceOverviewAbilityReqBo reqBo);
}
