package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 对象存储列表查询
 */
@DocInterface(value = "对象存储列表查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryOssListAbilityService")
public interface RsQueryOssListAbilityService {
    /**
     * 查询对象存储列表
     * @param rsQueryOssListAbilityReqBo
     * @return RsQueryOssListAbilityRspBo
     */
    @PostMapping(value = "queryOssList")
    RsQueryOssListAbilityRspBo queryOssList(@RequestBody RsQueryOssListAbilityReqBo rsQueryOssListAbilityReqBo);
}
