/*
 * Declares an OpenFeign client that asks the "resource" service to stop a host instance.
 * stopInstance posts one request object and returns the response object decoded from the remote
 * reply.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceStopAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceStopAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 主机实例停止 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostInstanceStopAbilityService")
@DocInterface(value = "主机实例停止", logic = {"","",""})
public interface RsHostInstanceStopAbilityService {

    // The request path is the class-level mapping with stopInstance appended, and the request
    // object is serialized as the POST body.
    @PostMapping("stopInstance")
    RsHostInstanceStopAbilityRspBo stopInstance(@RequestBody RsHostInstanceStopAbilityReqBo reqBo);

}
