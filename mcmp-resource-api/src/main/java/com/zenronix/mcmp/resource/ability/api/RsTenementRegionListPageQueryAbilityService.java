/*
 * Exposes a single paged query of tenant regions as a Feign client of the "resource" service. The
 * caller posts the query object as the body and gets back a generic page wrapper whose inner data
 * object holds RsTenementRegionDataBo rows, so paging values and rows sit at two nested levels.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionListPageQueryAbilityReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "租户区域列表查询服务", logic = {"", "", ""})
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementRegionListPageQueryAbilityService")
@FeignClient(value = "resource")
public interface RsTenementRegionListPageQueryAbilityService {
    // Full path is the class prefix followed by queryTenementRegionList, and Feign decodes the
    // reply into this nested generic type, so its shape must match what the server returns.
    @PostMapping(value = "queryTenementRegionList")
    McmpRspPageBo<McmpRspPageDataBo<RsTenementRegionDataBo>> queryTenementRegionList(@RequestBody RsTenementRegionListPageQueryAbilityReqBo rsTenementRegionListPageReqBo);
}
