/*
 * Declares a Feign client for the service named "resource": addDefaultServer posts its request
 * object as JSON to MCMP_GROUP/1.0.0/<interface name>/addDefaultServer and maps the reply onto
 * RsAddDefaultServerAbilityRspBo. The path uses the same group, version and full interface name
 * scheme as the other clients of that service.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsAddDefaultServerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAddDefaultServerAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 负载均衡添加默认服务器
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAddDefaultServerAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "负载均衡添加默认服务器", logic = {"", "", ""})
public interface RsAddDefaultServerAbilityService {
    @PostMapping("addDefaultServer")
    RsAddDefaultServerAbilityRspBo addDefaultServer(@RequestBody RsAddDefaultServerAbilityReqBo reqBo);
}
