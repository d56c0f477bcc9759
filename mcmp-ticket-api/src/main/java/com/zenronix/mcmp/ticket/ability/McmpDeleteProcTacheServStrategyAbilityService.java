/*
 * Feign client for the mcmp-ticket service that removes a step service strategy; each call posts
 * the request as JSON to the group/version/interface-name path, the same URL TicketJobsTest
 * builds.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpDeleteProcTacheServStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpDeleteProcTacheServStrategyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除流程环节服务策略能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpDeleteProcTacheServStrategyAbilityService")
public interface McmpDeleteProcTacheServStrategyAbilityService {

    /**
     * TicketJobsTest sends only strategyId, and a later strategy query for that model and step
     * then returns no rows.
     */
    @PostMapping("deleteProcTacheServStrategy")
    McmpDeleteProcTacheServStrategyAbilityRspBO deleteProcTacheServStrategy(@RequestBody McmpDeleteProcTacheServStrategyAbilityReqBO reqBO);
}
