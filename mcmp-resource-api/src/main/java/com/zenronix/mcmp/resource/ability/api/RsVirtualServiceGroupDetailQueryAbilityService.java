/*
 * Fetches the details of one virtual server group from the "resource" service over Feign. The
 * request object goes out as the JSON body of a POST, and the reply is decoded into the detail
 * response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVirtualServiceGroupDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询服务器组详情
 *
 */
@DocInterface(value = "虚拟服务器组详情查询", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVirtualServiceGroupDetailQueryAbilityService")
public interface RsVirtualServiceGroupDetailQueryAbilityService {

	// Resolves to MCMP_GROUP/1.0.0/, then the fully qualified interface name, then this segment.
	// The provider must expose exactly that path, and the group and version in it repeat the
	// values in the service tag.
	@PostMapping("getRsVirtualServiceGroupDetail")
	public RsVirtualServiceGroupDetailQueryAbilityRspBo getRsVirtualServiceGroupDetail(
			@RequestBody RsVirtualServiceGroupDetailQueryAbilityReqBo reqBo);

}
