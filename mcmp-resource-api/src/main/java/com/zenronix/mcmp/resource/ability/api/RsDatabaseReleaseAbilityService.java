/*
 * Remote release of a database instance: the caller posts the release request Bo and gets back the
 * release response Bo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseReleaseAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseReleaseAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Registered as a Feign client for the resource service, so callers get a generated proxy rather
 * than a local implementation.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseReleaseAbilityService")
@DocInterface(value = "数据库实例删除", logic = {""
    , ""
    , ""
})
public interface RsDatabaseReleaseAbilityService {

    // Maps to the releaseDbIns segment appended to the class-level path.
    @PostMapping("releaseDbIns")
    RsDatabaseReleaseAbilityRspBo releaseDbIns(@RequestBody RsDatabaseReleaseAbilityReqBo reqBo);
}
