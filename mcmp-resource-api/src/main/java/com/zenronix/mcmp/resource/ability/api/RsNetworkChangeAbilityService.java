/*
 * Modifies an elastic network card, per the doc text, through the "resource" service. Spring Cloud
 * OpenFeign builds the client, which sends the change request BO as a POST body and returns the
 * change response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkChangeAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkChangeAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here also appear as the first two path segments below.
 */
@DocInterface(value = "弹性网卡修改", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkChangeAbilityService")
public interface RsNetworkChangeAbilityService {
    // The short endpoint name change is only told apart from other services' endpoints by the
    // interface name in the prefix.
    @PostMapping("change")
    RsNetworkChangeAbilityRspBo change(@RequestBody RsNetworkChangeAbilityReqBo reqBo);
}
