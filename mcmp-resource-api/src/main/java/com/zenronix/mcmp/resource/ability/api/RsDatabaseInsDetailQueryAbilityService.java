/*
 * Exposes a single remote query for one database instance's details. It is sent as a POST with the
 * request Bo as the body and decoded into the detail response Bo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud OpenFeign builds the implementation of this interface at runtime and routes calls
 * to the service registered as resource.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseInsDetailQueryAbilityService")
@DocInterface(value = "数据库实例详情查询", logic = {""
    , ""
    , ""
})
public interface RsDatabaseInsDetailQueryAbilityService {
   // A non-2xx reply surfaces through Feign's error handling as an exception rather than as a
   // returned Bo.
   @PostMapping("queryDbInsDetail")
   RsDatabaseInsDetailQueryAbilityRspBo queryDbInsDetail(@RequestBody RsDatabaseInsDetailQueryAbilityReqBo reqBo);
}
