/*
 * Feign client for querying a tenant's cloud services in the resource service. Each call becomes
 * an HTTP POST to a path formed from the MCMP_GROUP group, version 1.0.0 and this interface's full
 * name, and then the method mapping; TempServiceInfo states the same group and version.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 租户云服务查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementCloudServiceQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "租户云服务查询", logic = {"", "", ""})
public interface RsTenementCloudServiceQueryAbilityService {
    // POSTs reqBo as the body to queryCloudService; all inputs travel in reqBo, and the reply is
    // decoded into the response object.
    @PostMapping("queryCloudService")
    RsTenementCloudServiceQueryAbilityRspBo queryCloudService(@RequestBody RsTenementCloudServiceQueryAbilityReqBo reqBo);
}
