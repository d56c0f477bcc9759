/*
 * Declares an OpenFeign client that asks the "resource" service to raise or lower an instance's
 * configuration. Its single method posts one request object and waits for the response object, so
 * the resize happens remotely and this side only carries the data.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostLiftConfigurationAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostLiftConfigurationAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description //主机升降配
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsHostLiftConfigurationAbilityService")
@DocInterface(value = "实例升降配", logic = {"","",""})
public interface RsHostLiftConfigurationAbilityService {

    // Sent to the class-level path plus dealRsHostLiftConfiguration, with the request object as
    // the body of the POST.
    @PostMapping("dealRsHostLiftConfiguration")
    RsHostLiftConfigurationAbilityRspBo dealRsHostLiftConfiguration(@RequestBody RsHostLiftConfigurationAbilityReqBo reqBo);
}
