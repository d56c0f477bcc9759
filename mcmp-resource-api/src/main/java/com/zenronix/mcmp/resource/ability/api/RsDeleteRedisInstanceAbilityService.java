/*
 * Deletes a redis instance by calling the resource service over Feign. The interface is only the
 * client contract and holds no logic.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRedisInstanceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteRedisInstanceAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint prefix is the group, the version and the interface's full name, in the same form as
 * the other services in this package.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteRedisInstanceAbilityService")
@DocInterface(value = "redis实例删除", logic = {""
    , ""
    , ""
})
public interface RsDeleteRedisInstanceAbilityService {
    // Posting to deleteRedisInstance blocks until the server replies. Errors arrive as Feign
    // exceptions, and success arrives as the response Bo.
    @PostMapping("deleteRedisInstance")
    RsDeleteRedisInstanceAbilityRspBo deleteRedisInstance(@RequestBody RsDeleteRedisInstanceAbilityReqBo reqBo);
}
