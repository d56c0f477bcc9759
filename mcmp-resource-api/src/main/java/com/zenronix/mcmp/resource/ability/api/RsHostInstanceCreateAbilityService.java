/*
 * Declares an OpenFeign client that asks the "resource" service to create a host instance. The
 * caller builds the request object, and createHost posts it and waits for the response object the
 * remote side produces.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 主机实例创建 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostInstanceCreateAbilityService")
@DocInterface(value = "主机实例创建", logic = {"","",""})
public interface RsHostInstanceCreateAbilityService {

    // The full path is the class-level mapping followed by createHost, and the request object
    // becomes the POST body.
    @PostMapping("createHost")
    RsHostInstanceCreateAbilityRspBo createHost(@RequestBody RsHostInstanceCreateAbilityReqBo reqBo);

}
