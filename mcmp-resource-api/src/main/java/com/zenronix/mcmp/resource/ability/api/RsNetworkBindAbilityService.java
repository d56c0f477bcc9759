/*
 * Binds a network card to an instance, per the doc text, by posting the bind request BO to the
 * "resource" service through an OpenFeign proxy and returning the bind response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group in the service annotation repeat the literal prefix of the mapped path.
 */
@DocInterface(value = "网卡绑定实例", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkBindAbilityService")
public interface RsNetworkBindAbilityService {
    // Posts to bindNetwork under this interface's prefix, and the single body parameter becomes
    // the whole request body.
    @PostMapping("bindNetwork")
    RsNetworkBindAbilityRspBo bindNetwork(@RequestBody RsNetworkBindAbilityReqBo reqBo);
}
