/*
 * Feign client that queries machine-room site resource data on the "resource" service. The
 * annotations fix its service id, its literal path prefix and a SpringCloud-only invoke type.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryDataCabinetRoomAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryDataCabinetRoomAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 查询机房场地资源信息
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryDataCabinetRoomAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "查询机房场地资源信息", logic = {"", "", ""})
public interface RsQryDataCabinetRoomAbilityService {
    // Sends abilityReqBo in a POST to "qryDataCabinetRoomAbility" and decodes the response body
    // into the cabinet-room response bo. Here the path segment carries an "Ability" suffix that
    // the other paths lack, and the provider must map it as written.
    @PostMapping("qryDataCabinetRoomAbility")
    RsQryDataCabinetRoomAbilityRspBo qryDataCabinetRoomAbility(@RequestBody RsQryDataCabinetRoomAbilityReqBo abilityReqBo);
}
