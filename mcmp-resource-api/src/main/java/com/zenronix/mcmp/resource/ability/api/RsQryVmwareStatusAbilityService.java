/*
 * Declares an OpenFeign client for the resource service that returns a VM instance's status
 * together with its status description. It is one of several interfaces in this package that share
 * the same pattern: a service name, a prefix built from group, version and class name, and one
 * POST method.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareStatusAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareStatusAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 根据请求参数查询VM实例状态及状态描述
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareStatusAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "根据请求参数查询VM实例状态及状态描述", logic = {"", "", ""})
public interface RsQryVmwareStatusAbilityService {
    // Sends the request object as the POST body to the prefix plus qryVmwareStatus. The remote
    // side decides which request fields select the instance; this interface only forwards them and
    // decodes the reply.
    @PostMapping("qryVmwareStatus")
    RsQryVmwareStatusAbilityRspBo qryVmwareStatus(@RequestBody RsQryVmwareStatusAbilityReqBo abilityReqBo);
}
