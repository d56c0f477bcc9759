/*
 * Declares a Feign client for creating a switch. It is proxied so that each call becomes an HTTP
 * POST to the service registered as resource, under the group, version and interface-name prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateInterchangerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateInterchangerAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建交换机
 *
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "创建交换机",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateInterchangerAbilityService")
public interface RsCreateInterchangerAbilityService {

    // Posts reqBo to that prefix plus createInterchanger and returns the decoded creation result.
    // The version 1.0.0 and group MCMP_GROUP in the path must stay equal to those in the service
    // annotation.
    @PostMapping("createInterchanger")
    RsCreateInterchangerAbilityRspBo createInterchanger(@RequestBody RsCreateInterchangerAbilityReqBo reqBo);
}
