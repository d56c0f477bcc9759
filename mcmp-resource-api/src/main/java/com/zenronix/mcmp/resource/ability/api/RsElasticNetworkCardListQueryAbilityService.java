/*
 * Declares an OpenFeign client that fetches the list of elastic network cards from the "resource"
 * service. Whatever the request object holds is sent as the query, and the list comes back inside
 * the response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsElasticNetworkCardListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsElasticNetworkCardListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CMP
 * 弹性网卡列表查询 服务层
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsElasticNetworkCardListQueryAbilityService")
@DocInterface(value = "弹性网卡列表查询", logic = {"","",""})
public interface RsElasticNetworkCardListQueryAbilityService {

    // Posts to the class-level path plus getElasticNetworkCardList with the request object as the
    // body, and the call blocks until the response object is decoded.
    @PostMapping("getElasticNetworkCardList")
    RsElasticNetworkCardListQueryAbilityRspBo getElasticNetworkCardList(@RequestBody RsElasticNetworkCardListQueryAbilityReqBo reqBo);

}
