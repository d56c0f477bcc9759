/*
 * Declares a Feign client for adding an IP address pool, as its documentation annotation describes
 * it. The OpenFeign proxy sends each call as an HTTP POST to the service registered as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateIpPoolAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateIpPoolAbilityRspBo;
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
@DocInterface(value = "IP地址池新增能力服务",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateIpPoolAbilityService")
public interface RsCreateIpPoolAbilityService {

    // Posts reqBo as the body to the class prefix plus createIpPool and hands back the reply
    // decoded into the pool creation response.
    @PostMapping("createIpPool")
    RsCreateIpPoolAbilityRspBo createIpPool(@RequestBody RsCreateIpPoolAbilityReqBo reqBo);
}
