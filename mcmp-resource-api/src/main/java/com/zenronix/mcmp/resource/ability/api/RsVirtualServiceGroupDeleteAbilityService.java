/*
 * Exposes deletion of a virtual server group as a remote call. Spring Cloud OpenFeign turns each
 * call into a POST to the service registered as "resource", sends the request object as the JSON
 * body, and decodes the reply into the delete response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务器组删除
 *
 */
@DocInterface(value = "虚拟服务器组删除", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupDeleteAbilityService")
public interface RsVirtualServiceGroupDeleteAbilityService {

	// The endpoint is the class-level prefix followed by this segment. The prefix spells out the
	// package and interface name as a literal string, so renaming the type leaves the path
	// unchanged.
	@PostMapping("dealRsVirtualServiceGroupDelete")
	public RsVirtualServiceGroupDeleteAbilityRspBo dealRsVirtualServiceGroupDelete(
			@RequestBody RsVirtualServiceGroupDeleteAbilityReqBo reqBo);

}
