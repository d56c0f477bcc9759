package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformRunResourceOverviewAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformRunResourceOverviewAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Platform operations resource overview. It shares the Feign name "resource" with the other
 * platform clients. The path is
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformRunResourceOverviewAbilityService/getPlatformRunResourceOverview,
 * so a package move breaks existing callers.
 */
@DocInterface(value = "平台运营-资源概览", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformRunResourceOverviewAbilityService")
public interface RsPlatformRunResourceOverviewAbilityService {

    /**
	* 入参 : RsPlatformRunResourceOverviewAbilityReqBo
	* 出参 : RsPlatformRunResourceOverviewAbilityRspBo
    */
    @PostMapping("getPlatformRunResourceOverview")
    public RsPlatformRunResourceOverviewAbilityRspBo getPlatformRunResourceOverview(@RequestBody RsPlatformRunResourceOverviewAbilityReqBo reqBo);

}
