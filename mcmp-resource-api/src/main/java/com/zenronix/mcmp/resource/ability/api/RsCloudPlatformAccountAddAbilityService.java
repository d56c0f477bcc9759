/*
 * Adds a cloud platform account by remote call: the Feign proxy posts the add request as a JSON
 * body to the "resource" service and returns the decoded add response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountAddAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level annotations set the target service, the path prefix MCMP_GROUP/1.0.0/ followed
 * by the interface's full name, and matching group and version metadata.
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountAddAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云平台账户新增", logic = {"", "", ""})
public interface RsCloudPlatformAccountAddAbilityService {

    // Resolves to .../RsCloudPlatformAccountAddAbilityService/addPlatformAccount.
    @PostMapping("addPlatformAccount")
    RsCloudPlatformAccountAddAbilityRspBo addPlatformAccount(@RequestBody RsCloudPlatformAccountAddAbilityReqBo rsCloudPlatformAccountAddAbilityReqBo);

}
