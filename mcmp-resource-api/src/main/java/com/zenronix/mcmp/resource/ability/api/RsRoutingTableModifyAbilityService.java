/*
 * Declares an OpenFeign client for the resource service that modifies a routing table. The call
 * changes remote state: the caller sends a request object and receives the outcome as a response
 * object. Group MCMP_GROUP and version 1.0.0 are fixed in both the URL and the metadata.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 修改路由
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRoutingTableModifyAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "修改路由", logic = {"", "", ""})
public interface RsRoutingTableModifyAbilityService {
    // Posts the request body to the class prefix followed by dealRsRoutingTableModify. If a
    // timeout or transport error raises an exception, the caller cannot tell whether the
    // modification reached the remote side.
    @PostMapping("dealRsRoutingTableModify")
    RsRoutingTableModifyAbilityRspBo dealRsRoutingTableModify(@RequestBody RsRoutingTableModifyAbilityReqBo reqBo);
}
