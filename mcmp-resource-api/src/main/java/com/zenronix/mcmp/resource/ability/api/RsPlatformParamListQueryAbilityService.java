/*
 * Declares an OpenFeign client that lists a cloud platform's parameters. The request BO is posted
 * as JSON to getParamList on the "resource" service, and the reply is mapped into the response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformParamListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The doc annotation records a check of required input values as its first step, so requests
 * missing mandatory fields are expected to be rejected. The path is built from the group, version
 * and fully qualified interface name.
 */
@DocInterface(value = "云平台参数列表查询", logic = {"入参必传值校验","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformParamListQueryAbilityService")
public interface RsPlatformParamListQueryAbilityService {

    /**
	* 入参 : RsPlatformParamListQueryAbilityReqBo
	* 出参 : RsPlatformParamListQueryAbilityRspBo
    */
    @PostMapping("getParamList")
    public RsPlatformParamListQueryAbilityRspBo getParamList(@RequestBody RsPlatformParamListQueryAbilityReqBo reqBo);
}
