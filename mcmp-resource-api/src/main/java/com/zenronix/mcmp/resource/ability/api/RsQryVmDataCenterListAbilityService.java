/*
 * Feign client for the data center list on the "resource" service. With no url attribute,
 * "resource" is resolved as a service id, and requests go under the group, version and
 * qualified-name prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmDataCenterListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmDataCenterListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 查询数据中心列表
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmDataCenterListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "查询数据中心列表", logic = {"", "", ""})
public interface RsQryVmDataCenterListAbilityService {
    // Sends abilityReqBo as the POST body to "qryVmDataCenterList" and decodes the data center
    // list response bo. The request and response types must match what the provider reads and
    // writes.
    @PostMapping("qryVmDataCenterList")
    RsQryVmDataCenterListAbilityRspBo qryVmDataCenterList(@RequestBody RsQryVmDataCenterListAbilityReqBo abilityReqBo);
}
