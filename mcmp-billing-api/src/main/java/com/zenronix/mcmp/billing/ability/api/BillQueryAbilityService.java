/*
 * Declares the Feign client contract through which callers fetch a tenant's bills from the
 * mcmp-billing service. A QueryTenantBillReqBo is posted as the request body. The reply nests
 * QueryTenantBillRspBo rows in McmpRspPageDataBo inside McmpRspPageBo.
 */
package com.zenronix.mcmp.billing.ability.api;

import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillReqBo;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillRspBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group MCMP_GROUP and version 1.0.0 here must match the segments repeated in the RequestMapping
 * path below.
 */
@DocInterface(value = "租户账单查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mcmp-billing")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.BillQueryAbilityService")
public interface BillQueryAbilityService {

    // Posts to the interface mapping followed by queryBills.
    @PostMapping("queryBills")
    McmpRspPageBo<McmpRspPageDataBo<QueryTenantBillRspBo>> queryBills(@RequestBody QueryTenantBillReqBo reqBo);

}
