package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryWithResourceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryWithResourceAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 从资源表查询区域id和名称
 */
@DocInterface(value = "从资源表查询区域id和名称", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0",
        group = "MCMP_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionListQueryWithResourceAbilityService")
public interface RsRegionListQueryWithResourceAbilityService {
    /**
     * 从资源表查询区域id和名称
     * @param rsRegionListQueryWithResourceAbilityReqBo
     * @return RsRegionListQueryWithResourceAbilityRspBo
     */
    @PostMapping(value = "queryRegionListWithResource")
    RsRegionListQueryWithResourceAbilityRspBo queryRegionListWithResource(@RequestBody RsRegionListQueryWithResourceAbilityReqBo rsRegionListQueryWithResourceAbilityReqBo);
}
