/*
 * Lists the regions available for virtual private networks by calling the "resource" service
 * through Feign. It posts the request object as JSON and decodes the reply into the region-list
 * response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVpcRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcRegionListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询专有网络地域列表
 *
 */
@DocInterface(value = "查询专有网络地域列表", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcRegionListQueryAbilityService")
public interface RsVpcRegionListQueryAbilityService {

	// Feign resolves this call to the class prefix plus this segment. Because the prefix embeds
	// the interface's full name, it never collides with the other VPC queries that share the
	// "resource" service.
	@PostMapping("queryVpcRegionList")
	public RsVpcRegionListQueryAbilityRspBo queryVpcRegionList(@RequestBody RsVpcRegionListQueryAbilityReqBo reqBo);
}
