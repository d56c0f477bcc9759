/*
 * Declares a Feign client for creating object storage, as its documentation annotation describes
 * it. Its proxy sends each call as an HTTP POST to the service registered as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateOssAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateOssAbilityRspBo;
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
@DocInterface(value = "对象存储创建",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateOssAbilityService")
public interface RsCreateOssAbilityService {

    // Posts reqBo as the body to MCMP_GROUP/1.0.0/, the qualified interface name and /createOss.
    // It then returns the reply converted into the creation response.
    @PostMapping("createOss")
    RsCreateOssAbilityRspBo createOss(@RequestBody RsCreateOssAbilityReqBo reqBo);
}
