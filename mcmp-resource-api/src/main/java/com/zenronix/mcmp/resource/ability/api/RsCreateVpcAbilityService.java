/*
 * Declares a Feign client for creating a private network (VPC), as its documentation annotation
 * describes it. Calls become HTTP POST requests to the service registered as resource, under the
 * group, version and interface-name prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVpcAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateVpcAbilityRspBo;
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
@DocInterface(value = "创建交专有网络",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateVpcAbilityService")
public interface RsCreateVpcAbilityService {

    // Posts reqBo to that prefix plus createVpc and returns the decoded response. It declares
    // InterruptedException, so every caller must catch it or declare it in turn.
    @PostMapping("createVpc")
    RsCreateVpcAbilityRspBo createVpc(@RequestBody RsCreateVpcAbilityReqBo reqBo) throws InterruptedException;
}
