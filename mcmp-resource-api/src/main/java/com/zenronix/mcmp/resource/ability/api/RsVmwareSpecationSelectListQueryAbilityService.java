/*
 * Fetches the specification options offered for a drop-down selection from the "resource" service.
 * Feign posts the request object as a JSON body and decodes the reply into the select-list
 * response object, waiting until the remote call completes or fails.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVmwareSpecationSelectListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVmwareSpecationSelectListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询规格下拉列表
 *
 */
@DocInterface(value = "规格下拉列表查询", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVmwareSpecationSelectListQueryAbilityService")
public interface RsVmwareSpecationSelectListQueryAbilityService {

	// This segment is a short handle that does not follow the method-name style of the sibling
	// endpoints. The prefix still carries the full interface name, spelled as it stands, and the
	// provider must use the same spelling for the call to resolve.
	@PostMapping("queryVmwareSpecList")
	public RsVmwareSpecationSelectListQueryAbilityRspBo queryVmwareSpecList(
			@RequestBody RsVmwareSpecationSelectListQueryAbilityReqBo reqBo);
}
