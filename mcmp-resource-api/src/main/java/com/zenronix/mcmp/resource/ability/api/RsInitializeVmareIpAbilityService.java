/*
 * Declares a Spring Cloud OpenFeign client bound to the service named resource. Its single POST
 * call sends the request object as the HTTP body and decodes the reply into
 * RsInitializeVmareIpAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsInitializeVmareIpAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInitializeVmareIpAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 虚拟机IP初始化
 */
@DocInterface(value = "虚拟机IP初始化", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInitializeVmareIpAbilityService")
public interface RsInitializeVmareIpAbilityService {
    // The call goes to the class-level prefix plus dealInitializeVmareIp. The prefix is a fixed
    // string, so the provider must map exactly the same group, version and interface-name text or
    // the call will not reach it.
    @PostMapping("dealInitializeVmareIp")
    RsInitializeVmareIpAbilityRspBo dealInitializeVmareIp(@RequestBody RsInitializeVmareIpAbilityReqBo reqBo);
}
