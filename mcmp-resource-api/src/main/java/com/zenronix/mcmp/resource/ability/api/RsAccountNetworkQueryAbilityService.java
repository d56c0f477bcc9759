/*
 * Declares a Feign client for the service named "resource": queryNetwork posts its request object
 * as JSON to MCMP_GROUP/1.0.0/<interface name>/queryNetwork and maps the JSON reply onto
 * RsAccountNetworkQueryAbilityRspBo. The path follows the group, version and interface-name
 * pattern the monitor tests' post helper builds.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsAccountNetworkQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountNetworkQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 账户网络查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAccountNetworkQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "账户网络查询", logic = {"", "", ""})
public interface RsAccountNetworkQueryAbilityService {
    @PostMapping("queryNetwork")
    RsAccountNetworkQueryAbilityRspBo queryNetwork(@RequestBody RsAccountNetworkQueryAbilityReqBo reqBo);
}
