/*
 * Declares a Feign client for uploading a VM image, as its documentation annotation describes it.
 * The OpenFeign proxy turns each call into an HTTP POST to the service registered as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmImageAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVmImageAbilityRspBo;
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
@DocInterface(value = "vm镜像上传",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateVmImageAbilityService")
public interface RsCreateVmImageAbilityService {

    // Sends reqBo as the request body to the class prefix plus createVmImage and returns the reply
    // decoded into the image response object.
    @PostMapping("createVmImage")
    RsCreateVmImageAbilityRspBo createVmImage(@RequestBody RsCreateVmImageAbilityReqBo reqBo);
}
