/*
 * Declares a Spring Cloud OpenFeign client for the "resource" service that fetches Redis cache
 * detail; the class-level request mapping puts the group, version and fully qualified interface
 * name in front of each method path.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisDetailAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询缓存redis详情
 */
@DocInterface(value = "查询缓存redis详情", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryRedisDetailAbilityService")
public interface RsQueryRedisDetailAbilityService {

    // Posts the request object as the HTTP body to getRedisDetail under the class-level prefix and
    // maps the reply into RsQueryRedisDetailAbilityRspBo.
    @PostMapping(value = "getRedisDetail")
    RsQueryRedisDetailAbilityRspBo getRedisDetail(@RequestBody RsQueryRedisDetailAbilityReqBo rsQueryRedisDetailAbilityReqBo);
}
