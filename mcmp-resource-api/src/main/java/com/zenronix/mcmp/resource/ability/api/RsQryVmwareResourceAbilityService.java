/*
 * Declares an OpenFeign client for the resource service that looks up a cloud resource instance's
 * details, keyed by cloud account and private-cloud VM identifiers. Spring resolves the service
 * name resource through service discovery and proxies the single method. Version 1.0.0 and group
 * MCMP_GROUP appear both in the metadata and in the URL prefix.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareResourceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareResourceAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 根据云账号ID、私有云虚拟机ID查询云资源实例详情能力
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareResourceAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "根据云账号ID、私有云虚拟机ID查询云资源实例详情能力", logic = {"", "", ""})
public interface RsQryVmwareResourceAbilityService {
    // A call posts to
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareResourceAbilityService/qryVmwareResource.
    // The request travels as the body, and the reply is decoded into the response type.
    @PostMapping("qryVmwareResource")
    RsQryVmwareResourceAbilityRspBo qryVmwareResource(@RequestBody RsQryVmwareResourceAbilityReqBo abilityReqBo);
}
