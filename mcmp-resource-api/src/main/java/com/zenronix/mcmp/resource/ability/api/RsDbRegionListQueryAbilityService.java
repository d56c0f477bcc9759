/*
 * Lists the regions available for databases through a single Feign POST to the resource service.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDbRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDbRegionListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * These annotations combine into the endpoint
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDbRegionListQueryAbilityService/queryRegion.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDbRegionListQueryAbilityService")
@DocInterface(value = "数据库区域列表查询", logic = {""
    , ""
    , ""
})
public interface RsDbRegionListQueryAbilityService {
   // Even this list query uses POST with a body, so its filters travel in the request Bo, not in
   // the URL.
   @PostMapping("queryRegion")
   RsDbRegionListQueryAbilityRspBo queryRegion(@RequestBody RsDbRegionListQueryAbilityReqBo reqBo);
}
