/*
 * Declares an OpenFeign client for the "resource" service that deletes a VM image. A caller passes
 * the request object to deleteVmImage and gets back the response object the remote side returns,
 * and the call is made synchronously over HTTP.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVmImageAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVmImageAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * vm镜像删除 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteVmImageAbilityService")
@DocInterface(value = "vm镜像删除", logic = {"","",""})
public interface RsDeleteVmImageAbilityService {

    // Posted to the class-level path followed by deleteVmImage, with the request object serialized
    // as the body.
    @PostMapping("deleteVmImage")
    RsDeleteVmImageAbilityRspBo deleteVmImage(@RequestBody RsDeleteVmImageAbilityReqBo reqBo);
}
