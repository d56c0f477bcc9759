/*
 * Declares an OpenFeign client whose runtime proxy sends a request object as a POST body to the
 * "mcmp-ticket" service and returns the decoded reply.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询工单详情能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderDetailsAbilityService")
public interface McmpQueryWorkOrderDetailsAbilityService {

    /**
     * The call goes to the class-level prefix plus "queryWorkOrderDetails"; that prefix carries
     * group MCMP_GROUP and version 1.0.0, so both must match the provider or no handler answers.
     */
    @PostMapping("queryWorkOrderDetails")
    McmpQueryWorkOrderDetailsAbilityRspBO queryWorkOrderDetails(@RequestBody McmpQueryWorkOrderDetailsAbilityReqBO reqBO);
}
