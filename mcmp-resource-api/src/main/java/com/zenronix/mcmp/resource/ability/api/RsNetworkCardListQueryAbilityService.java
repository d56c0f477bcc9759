/*
 * Lists network cards held by the "resource" service. An OpenFeign proxy posts the query request
 * BO as the body and decodes the reply into the list response BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCardListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCardListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is fixed text, so renaming or moving this interface does not change the path it
 * calls.
 */
@DocInterface(value = "网卡列表查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkCardListQueryAbilityService")
public interface RsNetworkCardListQueryAbilityService {
    // Example path:
    // MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkCardListQueryAbilityService/queryCard.
    @PostMapping("queryCard")
    RsNetworkCardListQueryAbilityRspBo queryCard(@RequestBody RsNetworkCardListQueryAbilityReqBo reqBo);
}
