/*
 * Declares a Feign client for creating physical server records, as its documentation annotation
 * describes it. Calls become HTTP POST requests to the service registered as resource, under a
 * group, version and interface-name prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreatePyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreatePyhsicsHostAbilityRspBo;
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
@DocInterface(value = "物理服务器信息创建",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreatePyhsicsHostAbilityService")
public interface RsCreatePyhsicsHostAbilityService {

    // Posts reqBo to that prefix plus createPyhsicsHost and returns the decoded reply. The path
    // segment is spelled exactly as the method name, so a rename must match the server mapping.
    @PostMapping("createPyhsicsHost")
    RsCreatePyhsicsHostAbilityRspBo createPyhsicsHost(@RequestBody RsCreatePyhsicsHostAbilityReqBo reqBo);
}
