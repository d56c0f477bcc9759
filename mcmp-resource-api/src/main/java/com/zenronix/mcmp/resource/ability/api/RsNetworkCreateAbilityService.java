/*
 * Creates an elastic network card, per the doc text, on the "resource" service. The generated
 * Feign proxy posts the create request BO and decodes the reply into the create response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix embeds this interface's fully qualified name as plain text, so the path stays
 * fixed if the type is moved.
 */
@DocInterface(value = "弹性网卡创建", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkCreateAbilityService")
public interface RsNetworkCreateAbilityService {
    // The call resolves to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkCreateAbilityService/createNetwork.
    @PostMapping("createNetwork")
    RsNetworkCreateAbilityRspBo createNetwork(@RequestBody RsNetworkCreateAbilityReqBo reqBo);
}
