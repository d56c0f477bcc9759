/*
 * Provides a paged database instance query over Feign. Unlike the neighbouring services, it
 * returns the shared McmpRspPageBo wrapper instead of a dedicated response Bo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabasePageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsDatabaseQueryDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the resource service under the prefix MCMP_GROUP/1.0.0 followed by this interface's
 * fully qualified name.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabasePageQueryAbilityService")
@DocInterface(value = "数据库实例分页查询", logic = {""
    , ""
    , ""
})
public interface RsDatabasePageQueryAbilityService {
    // Feign decodes the reply with the full generic type, so the page wrapper holding a page data
    // Bo of RsDatabaseQueryDataBo rows must match the body the server returns. Changing any layer
    // changes what clients can read.
    @PostMapping("qryDatabase")
    McmpRspPageBo<McmpRspPageDataBo<RsDatabaseQueryDataBo>> qryDatabase(@RequestBody RsDatabasePageQueryAbilityReqBo reqBo);
}
