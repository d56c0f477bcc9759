/*
 * Looks up the servers belonging to a virtual server group by calling the "resource" service
 * through Feign. It posts the request object as JSON and decodes the reply into the matching
 * response object, blocking until the remote side answers or fails.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryServiceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryServiceAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务器组服务器查询
 *
 */
@DocInterface(value = "服务器组服务器查询", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupQueryServiceAbilityService")
public interface RsVirtualServiceGroupQueryServiceAbilityService {

	// The path, built from the class prefix plus this segment, must match the provider's mapping
	// exactly. Feign builds the URL from these literal strings, not from the method name, so
	// renaming the method alone changes nothing on the wire.
	@PostMapping("getRsVirtualServiceGroupQueryService")
	public RsVirtualServiceGroupQueryServiceAbilityRspBo getRsVirtualServiceGroupQueryService(
			@RequestBody RsVirtualServiceGroupQueryServiceAbilityReqBo reqBo);
}
