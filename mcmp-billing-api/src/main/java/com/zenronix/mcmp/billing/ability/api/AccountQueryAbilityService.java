/*
 * Declares a Spring Cloud OpenFeign client for the mcmp-billing service that returns a tenant's
 * balance and account details. It takes the same QueryTenantBillReqBo request type as the bill
 * queries. Calls go out as POST requests whose path is the interface-level mapping followed by the
 * method mapping.
 */
package com.zenronix.mcmp.billing.ability.api;

import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBalanceRspBo;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in TempServiceInfo reappear as the first two segments of the request path,
 * so changing only one leaves them disagreeing.
 */
@DocInterface(value = "计费查询账单，余额信息", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mcmp-billing")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.AccountQueryAbilityService")
public interface AccountQueryAbilityService {

    // Resolves to the interface mapping plus queryTenantBalance, with the request object sent as
    // the body.
    @PostMapping("queryTenantBalance")
    QueryTenantBalanceRspBo queryTenantBalance(@RequestBody QueryTenantBillReqBo reqBo);

}
