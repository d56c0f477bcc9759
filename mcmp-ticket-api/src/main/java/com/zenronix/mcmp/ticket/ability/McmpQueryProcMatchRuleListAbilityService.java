/*
 * Feign client for the mcmp-ticket service that lists process match rules, posting JSON to the
 * group/version/interface-name path.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcMatchRuleListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcMatchRuleListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询流程匹配规则列表能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcMatchRuleListAbilityService")
public interface McmpQueryProcMatchRuleListAbilityService {

    /**
     * The orgId filter covers the organisation's subtree: in TicketJobsTest a rule at 111 is found
     * with orgId 1 but not with orgId 12.
     */
    @PostMapping("queryProcMatchRuleList")
    McmpQueryProcMatchRuleListAbilityRspBO queryProcMatchRuleList(@RequestBody McmpQueryProcMatchRuleListAbilityReqBO reqBO);
}
