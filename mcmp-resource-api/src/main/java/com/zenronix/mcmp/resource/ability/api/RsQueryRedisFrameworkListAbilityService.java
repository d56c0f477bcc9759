package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisFrameworkListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisFrameworkListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 缓存架构/分片数查询
 */
@DocInterface(value = "缓存架构/分片数查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryRedisFrameworkListAbilityService")
public interface RsQueryRedisFrameworkListAbilityService {
    /**
     * 缓存架构/分片数查询
     * @param rsQueryRedisFrameworkListAbilityReqBo
     * @return RsQueryRedisFrameworkListAbilityRspBo
     */
    @PostMapping(value = "queryRedisFrameworkList")
    RsQueryRedisFrameworkListAbilityRspBo queryRedisFrameworkList(@RequestBody RsQueryRedisFrameworkListAbilityReqBo rsQueryRedisFrameworkListAbilityReqBo);
}
