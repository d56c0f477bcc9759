/*
 * Declares the Feign client that callers use to send a work order approval to the mcmp-ticket
 * service. The group, version and interface name in the class-level mapping form the path prefix.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpApprovalWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpApprovalWorkOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工单审批能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpApprovalWorkOrderAbilityService")
public interface McmpApprovalWorkOrderAbilityService {

    /**
     * POSTs the request BO as the body to the prefix plus approvalWorkOrder and decodes the reply
     * into the response BO.
     */
    @PostMapping("approvalWorkOrder")
    McmpApprovalWorkOrderAbilityRspBO approvalWorkOrder(@RequestBody McmpApprovalWorkOrderAbilityReqBO reqBO);
}
