/*
 * Carries an ECS instance status update to the "resource" service as a single Feign POST. The
 * request object is serialized as the body, and the status update response is decoded from the
 * reply.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateEcsInstanceStatusAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsUpdateEcsInstanceStatusAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "更新esc实例状态",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsUpdateEcsInstanceStatusAbilityService")
@FeignClient(value = "resource")
public interface RsUpdateEcsInstanceStatusAbilityService {

    // Mapped to updateEcsInstanceStatus beneath the class prefix; that prefix repeats the group
    // and version declared in TempServiceInfo, so both must change together.
    @PostMapping(value = "updateEcsInstanceStatus")
    RsUpdateEcsInstanceStatusAbilityRspBo updateEcsInstanceStatus(@RequestBody RsUpdateEcsInstanceStatusAbilityReqBo reqBo);
}
