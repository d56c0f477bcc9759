package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRegionEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionEditAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
    * 描述:区域编辑服务
    */
@DocInterface(value = "区域编辑服务", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionEditAbilityService")
public interface RsRegionEditAbilityService {
    /**
     * 区域编辑服务
     * @param rsRegionEditAbilityReqBo
     * @return RsRegionEditAbilityRspBo
     */
    @PostMapping(value = "regionEdit")
    RsRegionEditAbilityRspBo regionEdit(@RequestBody RsRegionEditAbilityReqBo rsRegionEditAbilityReqBo);
}
