/*
 * Sends a virtual server group modification to the "resource" service. Feign posts the request
 * object as JSON and maps the reply into the modify response object, so the call waits until the
 * remote side answers or fails.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupModifyAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupModifyAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务器组修改
 *
 */
@DocInterface(value = "虚拟服务器组修改", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupModifyAbilityService")
public interface RsVirtualServiceGroupModifyAbilityService {

	// This segment differs from the delete endpoint only in its verb. Each sits under a prefix
	// built from its own interface name, so the two operations never share a path.
	@PostMapping("dealRsVirtualServiceGroupModify")
	public RsVirtualServiceGroupModifyAbilityRspBo dealRsVirtualServiceGroupModify(
			@RequestBody RsVirtualServiceGroupModifyAbilityReqBo reqBo);

}
