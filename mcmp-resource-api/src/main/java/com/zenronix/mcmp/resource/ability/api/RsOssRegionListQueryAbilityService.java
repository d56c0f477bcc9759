/*
 * Defines a Feign client for a region listing on the resource service. Its queryRegions method
 * path repeats the one in RsCacheRegionListQueryAbilityService, and the interface-level mapping
 * with the full interface name keeps the two URLs apart.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsOssRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssRegionListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 对象存储区域列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOssRegionListQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "对象存储区域列表查询", logic = {"", "", ""})
public interface RsOssRegionListQueryAbilityService {
    // Posts RsOssRegionListQueryAbilityReqBo as the body and returns
    // RsOssRegionListQueryAbilityRspBo. The parameter is named reqBo here but abilityReqBo in the
    // cache-region client, a difference with no effect on the request sent.
    @PostMapping("queryRegions")
    RsOssRegionListQueryAbilityRspBo queryRegions(@RequestBody RsOssRegionListQueryAbilityReqBo reqBo);
}
