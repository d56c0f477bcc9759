/*
 * Queries the details of one virtual private network from the "resource" service. The request
 * object is sent as the JSON body of a POST, and the decoded reply fills the response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDetailQueryReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDetailQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询专有网络详情
 *
 */
@DocInterface(value = "专有网络详情查询", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcDetailQueryAbilityService")
public interface RsVpcDetailQueryAbilityService {

	// The request and response types here drop the Ability infix used elsewhere, but the path
	// pattern is unchanged: the class prefix followed by this segment.
	@PostMapping("queryVpcDetail")
	public RsVpcDetailQueryRspBo queryVpcDetail(@RequestBody RsVpcDetailQueryReqBo reqBo);
}
