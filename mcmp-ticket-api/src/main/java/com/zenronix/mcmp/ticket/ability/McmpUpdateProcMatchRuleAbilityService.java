/*
 * Declares a remote POST operation on "mcmp-ticket" through an OpenFeign proxy, taking a request
 * object and returning the decoded response object.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcMatchRuleAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcMatchRuleAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新流程匹配规则能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateProcMatchRuleAbilityService")
public interface McmpUpdateProcMatchRuleAbilityService {


    /**
     * Posting to "updateProcMatchRule" under the versioned prefix means a provider serving a
     * version other than 1.0.0 leaves this path unmatched until both prefixes agree.
     */
    @PostMapping("updateProcMatchRule")
    McmpUpdateProcMatchRuleAbilityRspBO updateProcMatchRule(@RequestBody McmpUpdateProcMatchRuleAbilityReqBO reqBO);
}
