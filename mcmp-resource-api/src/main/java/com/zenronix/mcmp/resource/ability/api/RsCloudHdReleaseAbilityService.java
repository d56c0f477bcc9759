/*
 * Feign client of the "resource" service for releasing a cloud disk. The release request is posted
 * as JSON, and the provider's reply is decoded into the release response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdReleaseAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdReleaseAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 云盘释放
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdReleaseAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云盘释放", logic = {"", "", ""})
public interface RsCloudHdReleaseAbilityService {
    // Only the short segment "release" is added here. The interface-level prefix ending in
    // RsCloudHdReleaseAbilityService keeps it distinct from any other release endpoint on the same
    // service.
    @PostMapping("release")
    RsCloudHdReleaseAbilityRspBo release(@RequestBody RsCloudHdReleaseAbilityReqBo rsCloudHdReleaseAbilityReqBo);
}
