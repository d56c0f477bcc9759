/*
 * Declares a Feign client for querying platform account parameter details, as its documentation
 * annotation describes it. Each call becomes an HTTP POST to the service registered as resource,
 * under a path prefix built from group, version and interface name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "平台账户参数信息查询",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamDetailQueryAbilityService")
public interface RsCloudPlatformAccountParamDetailQueryAbilityService {

    // Sends reqBo as the body to MCMP_GROUP/1.0.0/, then the fully qualified interface name, then
    // /queryAccountParams, and returns the reply body converted into the response object.
    @PostMapping("queryAccountParams")
    RsCloudPlatformAccountParamDetailQueryAbilityRspBo queryAccountParams(@RequestBody RsCloudPlatformAccountParamDetailQueryAbilityReqBo reqBo);
}
