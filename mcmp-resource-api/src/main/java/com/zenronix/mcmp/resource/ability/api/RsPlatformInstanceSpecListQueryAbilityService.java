/*
 * Declares a Spring Cloud OpenFeign client that lists cloud platform instance specifications.
 * Feign sends the request BO as a JSON POST body to the service registered as "resource", at
 * qryInsSpecs under the class-level path, and maps the reply into the response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformInstanceSpecListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformInstanceSpecListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The doc annotation names RS_INFO_ALI_DB_SPEC as the table queried. The path embeds the group,
 * version and fully qualified interface name, so moving or renaming the interface changes the URL
 * that callers post to.
 */
@DocInterface(value = "云平台实例规格列表查询", logic = {"查询表：RS_INFO_ALI_DB_SPEC","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformInstanceSpecListQueryAbilityService")
public interface RsPlatformInstanceSpecListQueryAbilityService {

    /**
	* 入参 : RsPlatformInstanceSpecListQueryAbilityReqBo
	* 出参 : RsPlatformInstanceSpecListQueryAbilityRspBo
    */
    @PostMapping("qryInsSpecs")
    public RsPlatformInstanceSpecListQueryAbilityRspBo qryInsSpecs(@RequestBody RsPlatformInstanceSpecListQueryAbilityReqBo reqBo);

}
