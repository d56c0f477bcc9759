/*
 * Requests that a cloud disk be unmounted by the "resource" service. The Feign proxy posts the
 * uninstall request as the body and decodes the uninstall response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsUninstallHardDiskAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUninstallHardDiskAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "云盘卸载",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUninstallHardDiskAbilityService")
@FeignClient(value = "resource")
public interface RsUninstallHardDiskAbilityService {
    // The remote path ends in dealUninstallHardDisk, appended to the fully qualified interface
    // name used as the prefix, so renaming either part changes the URL the server must serve.
    @PostMapping(value = "dealUninstallHardDisk")
    RsUninstallHardDiskAbilityRspBo dealUninstallHardDisk(@RequestBody RsUninstallHardDiskAbilityReqBo reqBo);
}
