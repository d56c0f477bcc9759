/*
 * Declares an OpenFeign client that fetches resource details for a cloud platform. The request BO
 * goes as a JSON POST body to getRsPlatformResourceDetail on the "resource" service, and the reply
 * becomes the response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformResourceDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformResourceDetailQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "云平台资源明细查询", logic = {"入参必传值校验","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformResourceDetailQueryAbilityService")
public interface RsPlatformResourceDetailQueryAbilityService {

    /**
	* 入参 : RsPlatformResourceDetailQueryAbilityReqBo
	* 出参 : RsPlatformResourceDetailQueryAbilityRspBo
    */
    @PostMapping("getRsPlatformResourceDetail")
    public RsPlatformResourceDetailQueryAbilityRspBo getRsPlatformResourceDetail(@RequestBody RsPlatformResourceDetailQueryAbilityReqBo reqBo);
}
