/*
 * Feign client for the mcmp-ticket service that enables or disables a process template by posting
 * JSON to the group/version/interface-name path.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpDisableOrEnablePorcessModelAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpDisableOrEnablePorcessModelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 流程模板停用启用能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpDisableOrEnablePorcessModelAbilityService")
public interface McmpDisableOrEnablePorcessModelAbilityService {

    /**
     * Given modelId and operType, TicketJobsTest sees operType 1 set the engine definition's
     * state_ and the template's modelState to 1, and operType 0 reset state_ to 0.
     */
    @PostMapping("disableOrEnablePorcessModel")
    McmpDisableOrEnablePorcessModelAbilityRspBO disableOrEnablePorcessModel(@RequestBody McmpDisableOrEnablePorcessModelAbilityReqBO reqBO);
}
