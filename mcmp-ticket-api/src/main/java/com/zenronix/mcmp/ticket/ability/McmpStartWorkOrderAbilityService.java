/*
 * Binds a Feign client to the "mcmp-ticket" service for one POST call that carries a request
 * object and returns a response object.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpStartWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpStartWorkOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 启动工单能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpStartWorkOrderAbilityService")
public interface McmpStartWorkOrderAbilityService {


    /**
     * Feign posts reqBO to the prefix joined with "startWorkOrder" and blocks until the reply is
     * decoded; the provider must expose this same path and accept the same body type.
     */
    @PostMapping("startWorkOrder")
    McmpStartWorkOrderAbilityRspBO startWorkOrder(@RequestBody McmpStartWorkOrderAbilityReqBO reqBO);
}
