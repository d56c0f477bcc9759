/*
 * Declares a Feign client for creating a snapshot, as its documentation annotation describes it.
 * The Spring Cloud OpenFeign proxy forwards calls as HTTP POST requests to the service registered
 * as resource.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCreateHostSnapshotAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCreateHostSnapshotAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @version 1.0.0
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@DocInterface(value = "创建快照",logic = {"","",""})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCreateHostSnapshotAbilityService")
public interface RsCreateHostSnapshotAbilityService {

    // Sends reqBo as the body to the class prefix plus createHostSnapshot and returns the decoded
    // response. The snapshot is produced by the resource service, not by this declaration.
    @PostMapping("createHostSnapshot")
    RsCreateHostSnapshotAbilityRspBo createHostSnapshot(@RequestBody RsCreateHostSnapshotAbilityReqBo reqBo);
}
