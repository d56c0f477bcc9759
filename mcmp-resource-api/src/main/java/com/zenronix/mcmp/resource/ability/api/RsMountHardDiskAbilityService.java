/*
 * Feign client that asks the "resource" service to mount a cloud disk, as the doc text puts it.
 * The mount request BO is posted as the body and the mount response BO is returned.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsMountHardDiskAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMountHardDiskAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level mapping scopes the endpoint under this interface's fully qualified name, which
 * is written out as literal text.
 */
@DocInterface(value = "云盘挂载", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMountHardDiskAbilityService")
public interface RsMountHardDiskAbilityService {
    // The call resolves to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMountHardDiskAbilityService/dealMountHardDisk
    // on the target service.
    @PostMapping("dealMountHardDisk")
    RsMountHardDiskAbilityRspBo dealMountHardDisk(@RequestBody RsMountHardDiskAbilityReqBo reqBo);
}
