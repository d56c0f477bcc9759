/*
 * Declares an OpenFeign client that queries the network types and subtypes under a platform. The
 * request BO is posted as JSON to qryVpc on the "resource" service, and the reply is mapped back
 * into the response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformNetworkTypesQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformNetworkTypesQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@DocInterface(value = "平台下网络类型及子类型列表查询", logic = {"","",""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformNetworkTypesQueryAbilityService")
public interface RsPlatformNetworkTypesQueryAbilityService {

    /**
	* 入参 : RsPlatformNetworkTypesQueryAbilityReqBo
	* 出参 : RsPlatformNetworkTypesQueryAbilityRspBo
    */
    @PostMapping("qryVpc")
    public RsPlatformNetworkTypesQueryAbilityRspBo qryVpc(@RequestBody RsPlatformNetworkTypesQueryAbilityReqBo reqBo);

}
