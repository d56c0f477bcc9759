package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisSpecListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisSpecListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 缓存规格查询
 */
@DocInterface(value = "缓存规格查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryRedisSpecListAbilityService")
public interface RsQueryRedisSpecListAbilityService {
    /**
     * 缓存规格查询
     * @param rsQueryRedisSpecListAbilityReqBo
     * @return RsQueryRedisSpecListAbilityRspBo
     */
    @PostMapping(value = "queryRedisSpecList")
    RsQueryRedisSpecListAbilityRspBo queryRedisSpecList(@RequestBody RsQueryRedisSpecListAbilityReqBo rsQueryRedisSpecListAbilityReqBo);
}
