/*
 * Remote call that deletes a machine room through the "resource" service. OpenFeign turns the
 * single method into a POST that carries the delete request BO and returns the decoded delete
 * response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path string is fixed text, so it only reaches a handler mapped at exactly this prefix.
 */
@DocInterface(value = "机房删除", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomDeleteAbilityService")
public interface RsMachineRoomDeleteAbilityService {
    // Example target:
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomDeleteAbilityService/deleteMachineRoom.
    @PostMapping("deleteMachineRoom")
    RsMachineRoomDeleteAbilityRspBo deleteMachineRoom(@RequestBody RsMachineRoomDeleteAbilityReqBo reqBo);

}
