/*
 * Declares an OpenFeign proxy for the resource service that posts
 * RsInterchangerZoneListQueryAbilityReqBo as the request body. The reply is decoded into
 * RsInterchangerZoneListQueryAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerZoneListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangerZoneListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询交换机可用区列表
 */
@DocInterface(value = "查询交换机可用区列表", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangerZoneListQueryAbilityService")
public interface RsInterchangerZoneListQueryAbilityService {
    // The endpoint is the class prefix followed by queryInterchangerZoneList. The call is
    // synchronous, and the returned object carries whatever the resource service placed in its
    // response body.
    @PostMapping("queryInterchangerZoneList")
    RsInterchangerZoneListQueryAbilityRspBo queryInterchangerZoneList(@RequestBody RsInterchangerZoneListQueryAbilityReqBo reqBo);
}
