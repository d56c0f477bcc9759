/*
 * Creates a virtual server group by posting a creation request to the "resource" service through a
 * Feign client and returning the decoded creation response. The interface holds no state of its
 * own, so each call stands alone.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "虚拟服务器组创建",logic = { "", "", "" })
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupCreateAbilityService")
@FeignClient(value = "resource")
public interface RsVirtualServiceGroupCreateAbilityService {
    // Path suffix dealRsVirtualServiceGroupCreate beneath the class prefix; only the serialized
    // content of the parameter reaches the server, not its name.
    @PostMapping(value = "dealRsVirtualServiceGroupCreate")
    RsVirtualServiceGroupCreateAbilityRspBo dealRsVirtualServiceGroupCreate(@RequestBody RsVirtualServiceGroupCreateAbilityReqBo rsVirtualHostGroupCreateReqBo);
}
