/*
 * Feign client that lets callers restart a virtual machine on the "resource" service through a
 * plain Java call. Its request prefix is built from the group, the version and the interface's
 * qualified name.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsProVmRestartAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmRestartAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 虚拟机重启
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmRestartAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "虚拟机重启", logic = {"", "", ""})
public interface RsProVmRestartAbilityService {
    // Posts reqBo to "vmRestart" and decodes the response body into the restart response bo. The
    // provider must map the same prefix and path, because both are fixed strings and nothing
    // derives them from this type.
    @PostMapping("vmRestart")
    RsProVmRestartAbilityServiceRspBo vmRestart(@RequestBody RsProVmRestartAbilityServiceReqBo reqBo);
}
