/*
 * Feign client for the virtual machine network list on the "resource" service. Its prefix is fixed
 * text that repeats the group and version stated in @TempServiceInfo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmNetworkListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmNetworkListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 虚拟机网络列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmNetworkListAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "虚拟机网络列表查询", logic = {"", "", ""})
public interface RsQryVmNetworkListAbilityService {
    // Posts abilityReqBo to "qryVmNetworkList" under that prefix and decodes the network list
    // response bo from the body. Both bo types must serialize with the configured Feign codec.
    @PostMapping("qryVmNetworkList")
    RsQryVmNetworkListAbilityRspBo qryVmNetworkList(@RequestBody RsQryVmNetworkListAbilityReqBo abilityReqBo);
}
