/*
 * Callers inject this interface and receive a Feign proxy that posts to the resource service. The
 * full endpoint is the interface mapping MCMP_GROUP/1.0.0/ plus the fully qualified interface
 * name, followed by queryAliHostRegion.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostRegionQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliHostRegionQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 阿里云区域信息查询能力服务
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAliHostRegionQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "阿里云区域信息查询能力服务", logic = {"", "", ""})
public interface RsAliHostRegionQueryAbilityService {
    // Waits for the remote reply and returns it as RsAliHostRegionQueryAbilityRspBo. Renaming the
    // Java method leaves the wire path unchanged, but changing the PostMapping value changes it,
    // so that value is what has to stay in step with the serving side.
    @PostMapping("queryAliHostRegion")
    RsAliHostRegionQueryAbilityRspBo queryAliHostRegion(@RequestBody RsAliHostRegionQueryAbilityReqBo reqBo);
}
