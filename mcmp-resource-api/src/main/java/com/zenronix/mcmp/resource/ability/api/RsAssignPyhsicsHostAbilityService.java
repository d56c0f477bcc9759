/*
 * Defines a client contract whose single call OpenFeign turns into a POST against the resource
 * service. The target is
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAssignPyhsicsHostAbilityService/dealAssignPyhsicsHost,
 * and the reply is decoded into RsAssignPyhsicsHostAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsAssignPyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAssignPyhsicsHostAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 分配物理机
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAssignPyhsicsHostAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "分配物理机", logic = {"", "", ""})
public interface RsAssignPyhsicsHostAbilityService {
    // The parameter is named abilityReqBo rather than reqBo, which has no effect on the wire
    // because only the body content is sent. Everything the server needs for the assignment has to
    // be inside that object, since it is the only input.
    @PostMapping("dealAssignPyhsicsHost")
    RsAssignPyhsicsHostAbilityRspBo dealAssignPyhsicsHost(@RequestBody RsAssignPyhsicsHostAbilityReqBo abilityReqBo);
}
