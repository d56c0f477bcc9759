/*
 * Checks remotely whether a service id exists: the Feign proxy posts the request object as JSON to
 * the "resource" service and decodes the response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCheckServiceExistAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCheckServiceExistAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCheckServiceExistAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "校验服务id是否存在", logic = {"", "", ""})
public interface RsCheckServiceExistAbilityService {

    // Resolves to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCheckServiceExistAbilityService/checkServiceExist.
    @PostMapping("checkServiceExist")
    RsCheckServiceExistAbilityRspBo checkServiceExist(@RequestBody RsCheckServiceExistAbilityReqBo rsCheckServiceExistAbilityReqBo);

}
