/*
 * Defines a Feign client whose single method fetches a list from the resource service. Spring
 * creates the implementation, so callers only inject the interface and never handle the HTTP
 * details.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 交换机下拉列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkListQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "交换机下拉列表查询", logic = {"", "", ""})
public interface RsNetworkListQueryAbilityService {
    // Posts to the networkListQuery path under this interface's prefix, with the request object as
    // the body. The server decides any filtering of the returned list from that body, as the
    // signature offers no other input.
    @PostMapping("networkListQuery")
    RsNetworkListQueryAbilityRspBo networkListQuery(@RequestBody RsNetworkListQueryAbilityReqBo reqBo);
}
