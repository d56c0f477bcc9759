/*
 * Declares a Feign client for creating a master-standby server group, as its documentation
 * annotation describes it. Calls become HTTP POST requests to the service registered as resource.
 * Its annotations mark it as version 1.0.0 in group MCMP_GROUP, invoked over Spring Cloud.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateMasterSlaveServerGroupAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateMasterSlaveServerGroupAbilityRspBo;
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
@DocInterface(value = "创建主备服务器组",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateMasterSlaveServerGroupAbilityService")
public interface RsCreateMasterSlaveServerGroupAbilityService {

    // Sends reqBo to the class prefix plus createMasterSlaveServerGroup and returns the reply
    // decoded into the server group creation response.
    @PostMapping("createMasterSlaveServerGroup")
    RsCreateMasterSlaveServerGroupAbilityRspBo createMasterSlaveServerGroup(@RequestBody RsCreateMasterSlaveServerGroupAbilityReqBo reqBo);
}
