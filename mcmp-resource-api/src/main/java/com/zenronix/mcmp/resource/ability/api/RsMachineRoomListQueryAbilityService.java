/*
 * Queries a list of machine rooms from the "resource" service through an OpenFeign proxy. It
 * returns its own list response BO, not the generic page wrapper that
 * RsMachineRoomPageQueryAbilityService returns.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level mapping scopes the endpoint under this interface's own fully qualified name.
 */
@DocInterface(value = "机房列表查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomListQueryAbilityService")
public interface RsMachineRoomListQueryAbilityService {
    // The endpoint queryMachineRooms differs from the page query's queryMachineRoom only by the
    // trailing s. They stay distinct because they sit under different prefixes.
    @PostMapping("queryMachineRooms")
    RsMachineRoomListQueryAbilityRspBo queryMachineRooms(@RequestBody RsMachineRoomListQueryAbilityReqBo reqBo);

}
