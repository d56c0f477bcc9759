/*
 * Defines a remote client for creating a database instance: one POST call that sends the request
 * Bo as the body and returns the create response Bo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseIndCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseIndCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service id resource is resolved by Spring Cloud when each call is made. The version and
 * group here repeat those in the path prefix below.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseIndCreateAbilityService")
@DocInterface(value = "数据库实例创建", logic = {""
    , ""
    , ""
})
public interface RsDatabaseIndCreateAbilityService {
    // The whole reqBo is serialized as the request body, so any field the server reads must be set
    // on it.
    @PostMapping("createDatabaseIns")
    RsDatabaseIndCreateAbilityRspBo createDatabaseIns(@RequestBody RsDatabaseIndCreateAbilityReqBo reqBo);
}
