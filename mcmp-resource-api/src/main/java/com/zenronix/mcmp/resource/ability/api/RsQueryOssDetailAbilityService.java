package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssDetailAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 对象存储详情查询
 */
@DocInterface(value = "对象存储详情查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryOssDetailAbilityService")
public interface RsQueryOssDetailAbilityService {
    /**
     * 查询对象存储详情
     * @param rsQueryOssDetailAbilityReqBo
     * @return RsQueryOssDetailAbilityRspBo
     */
    @PostMapping(value = "queryOssDetail")
    RsQueryOssDetailAbilityRspBo queryOssDetail(@RequestBody RsQueryOssDetailAbilityReqBo rsQueryOssDetailAbilityReqBo);
}
