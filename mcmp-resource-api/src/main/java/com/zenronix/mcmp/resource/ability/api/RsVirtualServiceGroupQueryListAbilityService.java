/*
 * Requests a list of virtual server groups from the "resource" service. The request object is the
 * POST body, the list response object carries the result back, and any filtering is decided by the
 * remote implementation.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupQueryListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取查询服务器组列表
 *
 */
@DocInterface(value = "虚拟服务器组列表查询", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupQueryListAbilityService")
public interface RsVirtualServiceGroupQueryListAbilityService {
	// The endpoint path is the class prefix joined with this segment. Feign decodes whatever JSON
	// the provider returns into the declared response type, so both sides must agree on that
	// class's shape.
	@PostMapping("getRsVirtualServiceGroupQueryList")
	public RsVirtualServiceGroupQueryListAbilityRspBo getRsVirtualServiceGroupQueryList(
			@RequestBody RsVirtualServiceGroupQueryListAbilityReqBo reqBo);

}
