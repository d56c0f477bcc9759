/*
 * Exposes a single remote POST operation on the "mcmp-ticket" service as a Java method, with
 * Spring Cloud OpenFeign generating the HTTP client at runtime.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询工单任务详情能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskDetailsAbilityService")
public interface McmpQueryWorkOrderTaskDetailsAbilityService {

    /**
     * Returns the provider's response body decoded as the response type; with Feign's default
     * error decoder, a non-success HTTP status surfaces as an exception rather than as a null
     * result.
     */
    @PostMapping("queryWorkOrderTaskDetails")
    McmpQueryWorkOrderTaskDetailsAbilityRspBO queryWorkOrderTaskDetails(@RequestBody McmpQueryWorkOrderTaskDetailsAbilityReqBO reqBO);
}
