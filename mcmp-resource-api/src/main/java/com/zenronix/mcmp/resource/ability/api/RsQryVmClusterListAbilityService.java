/*
 * Feign client for listing clusters through the "resource" service. It is addressed by service
 * discovery and shares the literal group and version prefix scheme with the rest of this API
 * module.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmClusterListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmClusterListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 查询集群列表
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmClusterListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "查询集群列表", logic = {"", "", ""})
public interface RsQryVmClusterListAbilityService {
    // Serializes abilityReqBo into a POST to "qryVmClusterList" under the prefix and returns the
    // decoded cluster list response bo. The provider must accept exactly this path and these body
    // types.
    @PostMapping("qryVmClusterList")
    RsQryVmClusterListAbilityRspBo qryVmClusterList(@RequestBody RsQryVmClusterListAbilityReqBo abilityReqBo);
}
