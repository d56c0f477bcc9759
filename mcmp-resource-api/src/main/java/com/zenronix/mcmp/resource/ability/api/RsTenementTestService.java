/*
 * Declares one Feign operation on the "resource" service that posts a test request and returns a
 * test response; its documentation label describes a tenant injection test.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementTestReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementTestRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "租户注入测试",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementTestService")
@FeignClient(value = "resource")
public interface RsTenementTestService {
    // Posts to the class prefix plus tenementTest; a non-success HTTP status surfaces as a Feign
    // exception rather than a response object.
    @PostMapping(value = "tenementTest")
    RsTenementTestRspBo tenementTest(@RequestBody RsTenementTestReqBo reqBo);
}
