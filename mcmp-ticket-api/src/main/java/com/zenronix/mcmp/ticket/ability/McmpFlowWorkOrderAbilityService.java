/*
 * Feign client for the mcmp-ticket service that moves a work order past its current step;
 * contextId gives it a bean name and Feign context apart from other mcmp-ticket clients.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工单流转能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket", contextId = "mcmpFlowWorkOrderAbilityService")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService")
public interface McmpFlowWorkOrderAbilityService {

    /**
     * TicketJobsTest calls it at the final step, and the order then closes into history as 正常结束,
     * holding the remark given here.
     */
    @PostMapping("flowWorkOrder")
    McmpFlowWorkOrderAbilityRspBO flowWorkOrder(@RequestBody McmpFlowWorkOrderAbilityReqBO reqBO);
}
