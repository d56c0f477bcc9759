/*
 * Declares a Feign client for a paged query on the resource service. It posts
 * RsLoadBalancePageQueryAbilityReqBo and receives a page wrapper around RsLoadBalanceQueryDataBo
 * rows rather than a dedicated response object.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsLoadBalancePageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsLoadBalanceQueryDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 负载均衡实例列表分页查询
 */
@DocInterface(value = "负载均衡实例分页查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsLoadBalancePageQueryAbilityService")
public interface RsLoadBalancePageQueryAbilityService {

    // Feign uses the full generic return type when decoding, so the reply body is mapped into
    // McmpRspPageBo holding McmpRspPageDataBo of RsLoadBalanceQueryDataBo. Changing any of those
    // type parameters changes how the response is parsed.
    @PostMapping("qryLoadBalances")
    McmpRspPageBo<McmpRspPageDataBo<RsLoadBalanceQueryDataBo>> qryLoadBalances(@RequestBody RsLoadBalancePageQueryAbilityReqBo rsLoadBalancePageQueryAbilityReqBo);
}
