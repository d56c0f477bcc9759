/*
 * Sends an interchanger deletion request to the resource service. The client is a Feign proxy
 * whose single method posts the delete request Bo and returns the delete response Bo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteInterchangerAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteInterchangerAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign looks up an instance of the service named resource at call time. The fixed prefix places
 * every method under this interface's name.
 */
@FeignClient(value = "resource")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteInterchangerAbilityService")
@DocInterface(value = "删除交换机", logic = {""
    , ""
    , ""
})
public interface RsDeleteInterchangerAbilityService {
    // deleteInterchanger is appended to the class path. Non-2xx replies raise a Feign exception
    // instead of returning a Bo.
    @PostMapping("deleteInterchanger")
    RsDeleteInterchangerAbilityRspBo deleteInterchanger(@RequestBody RsDeleteInterchangerAbilityReqBo reqBo);
}
