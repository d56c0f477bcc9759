/*
 * Remote interface that fetches load balancer instance specifications from the "resource" service.
 * Spring Cloud OpenFeign generates the implementation, so each call is an HTTP POST whose body is
 * the request BO.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceSpecQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalanceSpecQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix in the mapping is a literal string, not derived from the interface name, so moving or
 * renaming this type leaves the called path unchanged.
 */
@DocInterface(value = "负载均衡实例规格查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalanceSpecQueryAbilityService")
public interface RsLoadBalanceSpecQueryAbilityService {
    // Posts to the prefix plus getAliSlbSpec and decodes the reply into the spec response BO.
    @PostMapping("getAliSlbSpec")
    RsLoadBalanceSpecQueryAbilityRspBo getAliSlbSpec(@RequestBody RsLoadBalanceSpecQueryAbilityReqBo reqBo);
}
