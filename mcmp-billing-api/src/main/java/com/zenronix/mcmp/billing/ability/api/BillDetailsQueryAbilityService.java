package com.zenronix.mcmp.billing.ability.api;

import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillDetailsRspBo;
import com.zenronix.mcmp.billing.ability.api.bo.QueryTenantBillReqBo;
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
 * 租戶詳單查詢
 */
@DocInterface(value = "租户详单查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mcmp-billing")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.BillDetailsQueryAbilityService")
public interface BillDetailsQueryAbilityService {

    /**
     * 租戶詳單查詢
     */
    @PostMapping("queryBillDetails")
    McmpRspPageBo<McmpRspPageDataBo<QueryTenantBillDetailsRspBo>> queryBillDetails(@RequestBody QueryTenantBillReqBo billDetailsReqBo);

}
