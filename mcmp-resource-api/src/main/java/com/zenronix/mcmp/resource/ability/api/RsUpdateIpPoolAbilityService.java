/*
 * Submits changes to an IP address pool through a Feign client of the "resource" service; the one
 * method posts the update request and returns its response.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateIpPoolAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateIpPoolAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "IP地址池修改",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUpdateIpPoolAbilityService")
@FeignClient(value = "resource")
public interface RsUpdateIpPoolAbilityService {
    // Endpoint suffix updateIpPool; the argument is sent as the POST body, with no query or path
    // parameters.
    @PostMapping(value = "updateIpPool")
    RsUpdateIpPoolAbilityRspBo updateIpPool(@RequestBody RsUpdateIpPoolAbilityReqBo updateIpPoolReqBo);
}
