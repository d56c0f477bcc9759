package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
    * 区域列表查询服务
    */
@DocInterface(value = "区域列表查询服务", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionListQueryAbilityService")
public interface RsRegionListQueryAbilityService {
    /**
     * 区域列表查询
     * @param rsRegionListQueryAbilityReqBo
     * @return RsRegionListQueryAbilityRspBo
     */
    @PostMapping(value = "queryRegion")
    RsRegionListQueryAbilityRspBo queryRegion(@RequestBody RsRegionListQueryAbilityReqBo rsRegionListQueryAbilityReqBo);
}
