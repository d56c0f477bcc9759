package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 云平台列表查询
 */
@DocInterface(value = "云平台列表查询", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformListQueryAbilityService")
public interface RsPlatformListQueryAbilityService {
    /**
     * 入参 : RsPlatformListQueryAbilityReqBo
     * 出参 : RsPlatformListQueryAbilityRspBo
     */
    @PostMapping("getCloudPlatInfo")
    public RsPlatformListQueryAbilityRspBo getCloudPlatInfo(@RequestBody RsPlatformListQueryAbilityReqBo reqBo);
}
