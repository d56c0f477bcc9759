/*
 * Feign proxies this interface, so a call becomes a POST to the resource service. The path is the
 * class mapping, which carries the group, version and full interface name, followed by
 * queryCabinetPage.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetPageQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCabinetPageQueryAbilityServiceReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 资源机柜分页查询服务
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCabinetPageQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "资源机柜分页查询服务", logic = {"", "", ""})
public interface RsCabinetPageQueryAbilityService {
    // Any page selection the caller wants has to travel inside
    // RsCabinetPageQueryAbilityServiceReqBo, because the method declares no query parameters. The
    // results come back decoded into RsCabinetPageQueryAbilityRspBo.
    @PostMapping("queryCabinetPage")
    RsCabinetPageQueryAbilityRspBo queryCabinetPage(@RequestBody RsCabinetPageQueryAbilityServiceReqBo reqBo);
}
