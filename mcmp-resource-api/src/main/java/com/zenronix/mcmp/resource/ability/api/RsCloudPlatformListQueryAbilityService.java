/*
 * Declares a Feign client for listing cloud platforms. Its proxy sends every call to the service
 * registered as resource, under a path that joins group, version and the interface's own qualified
 * name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 云平台列表查询
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "云平台列表查询",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformListQueryAbilityService")
public interface RsCloudPlatformListQueryAbilityService {

    // Posts reqBo to that path plus qryCloudPlatforms and returns the reply body as the list
    // response object. Renaming or moving the interface changes the path, so the serving side must
    // change to match.
    @PostMapping("qryCloudPlatforms")
    RsCloudPlatformListQueryAbilityRspBo qryCloudPlatforms(@RequestBody RsCloudPlatformListQueryAbilityReqBo reqBo);
}
