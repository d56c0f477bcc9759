/*
 * Declares a Feign client for querying cloud platform account parameters. Spring Cloud OpenFeign
 * builds a proxy that forwards each call as an HTTP POST to the service registered as resource,
 * under a prefix of group, version and interface name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 云平台账户参数查询
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "云平台账户参数查询",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamQueryAbilityService")
public interface RsCloudPlatformAccountParamQueryAbilityService {

    // Posts reqBo as the request body to the prefix plus qryCloudPlatformParams and hands back the
    // reply decoded into the parameter query response.
    @PostMapping("qryCloudPlatformParams")
    RsCloudPlatformAccountParamQueryAbilityRspBo qryCloudPlatformParams(@RequestBody RsCloudPlatformAccountParamQueryAbilityReqBo reqBo);
}
