/*
 * Declares an OpenFeign client for the resource service that posts a listener-list query.
 * RsLoadBalanceListenerListQueryAbilityReqBo is sent as the body and the reply is decoded into
 * RsLoadBalanceListenerListQueryAbilityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceListenerListQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡监听详情列表查询能力接口
 */
@DocInterface("负载均衡监听详情列表查询")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceListenerListQueryAbilityService")
public interface RsLoadBalanceListenerListQueryAbilityService {

    // The target is the fixed prefix followed by qrySlbListenerList. Because the prefix embeds the
    // fully qualified interface name as plain text, moving this interface to another package does
    // not change the URL by itself.
    @PostMapping("qrySlbListenerList")
    RsLoadBalanceListenerListQueryAbilityRspBo qrySlbListenerList(@RequestBody RsLoadBalanceListenerListQueryAbilityReqBo rsLoadBalanceListenerListQueryAbilityReqBo);
}
