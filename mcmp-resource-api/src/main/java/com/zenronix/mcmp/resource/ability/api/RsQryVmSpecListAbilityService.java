/*
 * Feign client that lists specifications through the "resource" service. Its literal prefix is
 * independent of the interface, so moving the type leaves the request path as written.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmSpecListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmSpecListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 规格列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmSpecListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "规格列表查询", logic = {"", "", ""})
public interface RsQryVmSpecListAbilityService {
    // Posts abilityReqBo to "qryVmSpecList" and decodes the spec list response bo. This endpoint
    // differs from "qryVmSpec", which has its own client and its own bo types.
    @PostMapping("qryVmSpecList")
    RsQryVmSpecListAbilityRspBo qryVmSpecList(@RequestBody RsQryVmSpecListAbilityReqBo abilityReqBo);
}
