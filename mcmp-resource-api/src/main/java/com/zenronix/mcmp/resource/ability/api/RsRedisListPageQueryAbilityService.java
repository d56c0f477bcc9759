package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRedisListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
    * 缓存服务列表查询
    */
@DocInterface(value = "缓存服务列表查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRedisListPageQueryAbilityService")
public interface RsRedisListPageQueryAbilityService {
    /**
     * 查询缓存服务列表
     * @param shRedisListPageQyeryAbilityReqBo
     * @return RsRedisListQueryAbilityRspBo
     */
    @PostMapping(value = "queryRedisList")
    RsRedisListQueryAbilityRspBo queryRedisList(@RequestBody RsRedisListPageQueryAbilityReqBo shRedisListPageQyeryAbilityReqBo);
}
