package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryServiceListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryServiceListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询服务列表
 */
@DocInterface(value = "查询服务列表", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryServiceListAbilityService")
public interface RsQueryServiceListAbilityService {
    /**
     * 查询服务列表
     * @param rsQueryServiceListAbilityReqBo
     * @return RsQueryServiceListAbilityRspBo
     */
    @PostMapping(value = "queryServices")
    RsQueryServiceListAbilityRspBo queryServices(@RequestBody RsQueryServiceListAbilityReqBo rsQueryServiceListAbilityReqBo);
}
