/*
 * OpenFeign client for the resource service with a single POST lookup. It carries
 * RsLoadBalanceDetailQueryAblityReqBo in the body and decodes the answer into
 * RsLoadBalanceDetailQueryAblityRspBo.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceDetailQueryAblityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceDetailQueryAblityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡实例详情查询能力接口
 */
@DocInterface(value = "负载均衡实例详情查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceDetailQueryAblityService")
public interface RsLoadBalanceDetailQueryAblityService {

    // The path combines the literal prefix, which spells Ablity as in the interface name, with
    // qrySlbDetail. The provider must expose that exact spelling for the request to match.
    @PostMapping("qrySlbDetail")
    RsLoadBalanceDetailQueryAblityRspBo qrySlbDetail(@RequestBody RsLoadBalanceDetailQueryAblityReqBo rsLoadBalanceDetailQueryAblityReqBo);
}
