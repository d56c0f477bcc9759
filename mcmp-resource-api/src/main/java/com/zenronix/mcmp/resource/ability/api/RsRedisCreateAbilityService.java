package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRedisCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
    * 描述:创建缓存redis
    */
@DocInterface(value = "创建缓存redis", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRedisCreateAbilityService")
public interface RsRedisCreateAbilityService {
    /**
     * 创建缓存redis
     * @param rsRedisCreateAbilityReqBo
     * @return RsRedisCreateAbilityRspBo
     */
    @PostMapping(value = "dealRsRedisCreate")
    RsRedisCreateAbilityRspBo dealRsRedisCreate(@RequestBody RsRedisCreateAbilityReqBo rsRedisCreateAbilityReqBo);
}
