/*
 * Fetches a paged list of virtual private networks from the "resource" service. Feign carries the
 * request object as a JSON POST body and decodes the returned page into the response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsVpcListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcListPageQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询专有网络列表
 *
 */
@DocInterface(value = "专有网络分页查询", logic = {"",""
	,""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "resource")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcListPageQueryAbilityService")
public interface RsVpcListPageQueryAbilityService {

	// The segment names a list query, while the doc annotation labels the operation a paged query.
	// The endpoint itself is only the class prefix joined with this segment.
	@PostMapping("queryVpcList")
	public RsVpcListPageQueryAbilityRspBo queryVpcList(@RequestBody RsVpcListPageQueryAbilityReqBo reqBo);
}
