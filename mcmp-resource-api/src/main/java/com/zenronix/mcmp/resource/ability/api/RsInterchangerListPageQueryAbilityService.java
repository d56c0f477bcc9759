/*
 * Remote client for the resource service with one paged POST query.
 * RsInterchangeListPageQueryAbilityReqBo is sent as the body and the reply is read back into
 * RsInterchangeListPageQueryAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsInterchangeListPageQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询交换机列表
 */
@DocInterface(value = "交换机分页查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsInterchangerListPageQueryAbilityService")
public interface RsInterchangerListPageQueryAbilityService {
    // The prefix above uses the text Interchanger, while this path segment and both object types
    // use Interchange. Each string must be kept exactly as written for requests to resolve on the
    // provider side.
    @PostMapping("queryInterchangeList")
    RsInterchangeListPageQueryAbilityRspBo queryInterchangeList(@RequestBody RsInterchangeListPageQueryAbilityReqBo reqBo);
}
