/*
 * Lists the resource groups available for virtual private networks from the "resource" service.
 * Feign sends the request object as the JSON body of a POST and decodes the reply into the
 * resource-group list response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVpcResourceGroupListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcResourceGroupListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询专有网络资源组列表
 *
 */
@DocInterface(value = "查询专有网络资源组列表", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcResourceGroupListQueryAbilityService")
public interface RsVpcResourceGroupListQueryAbilityService {

	// The segment omits the word List, unlike the interface and its types, so callers and the
	// provider must match this exact string under the class prefix rather than infer it from the
	// type name.
	@PostMapping("queryVpcResourceGroup")
	public RsVpcResourceGroupListQueryAbilityRspBo queryVpcResourceGroup(@RequestBody RsVpcResourceGroupListQueryAbilityReqBo reqBo);
}
