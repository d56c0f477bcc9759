/*
 * Declares the Feign client contract for querying audit log entries on the mcmp-billing service.
 * It shares that client name with the account and bill query clients. A QuerySysLogReqBo goes out
 * as the body of a POST, and each returned QuerySysLogRspBo is nested in McmpRspPageDataBo within
 * McmpRspPageBo.
 */
package com.zenronix.mcmp.billing.ability.api;

import com.zenronix.mcmp.billing.ability.api.bo.QuerySysLogReqBo;
import com.zenronix.mcmp.billing.ability.api.bo.QuerySysLogRspBo;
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
 * 查询日志
 */
@DocInterface(value = "审计日志查询", logic = {"", "", ""})
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mcmp-billing")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing.ability.api.SysLogAuditQueryAbilityService")
public interface SysLogAuditQueryAbilityService {

    // Posts to the interface mapping followed by queryLog and returns the same two-layer page
    // wrapper as queryBills.
    @PostMapping("queryLog")
    McmpRspPageBo<McmpRspPageDataBo<QuerySysLogRspBo>> queryLog(@RequestBody QuerySysLogReqBo reqBo);

}
