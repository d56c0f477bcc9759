/*
 * Belongs to the set of cabinet clients beside create, update, list and page query. Each is bound
 * to the resource service under its own interface-level path, so every cabinet operation is a
 * separate Feign endpoint.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 资源机柜删除服务
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetDeleteAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "资源机柜删除服务", logic = {"", "", ""})
public interface RsCabinetDeleteAbilityService {
    // Posts the delete request body to the deleteCabinet path under this interface's prefix. Which
    // cabinet is removed depends only on the fields of RsCabinetDeleteAbilityReqBo, since the
    // method takes no other parameter.
    @PostMapping("deleteCabinet")
    RsCabinetDeleteAbilityRspBo deleteCabinet(@RequestBody RsCabinetDeleteAbilityReqBo reqBo);
}
