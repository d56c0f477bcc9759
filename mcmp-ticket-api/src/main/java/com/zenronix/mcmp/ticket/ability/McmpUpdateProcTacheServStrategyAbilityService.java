/*
 * Describes one POST endpoint of the "mcmp-ticket" service as a Feign interface; a runtime proxy
 * performs the HTTP exchange and maps the response.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcTacheServStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcTacheServStrategyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新流程环节服务策略能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateProcTacheServStrategyAbilityService")
public interface McmpUpdateProcTacheServStrategyAbilityService {

    /**
     * Sends reqBO as the body to the versioned prefix plus "updateProcTacheServStrategy"; the
     * provider path must match this segment exactly, since Spring path matching is case-sensitive
     * by default.
     */
    @PostMapping("updateProcTacheServStrategy")
    McmpUpdateProcTacheServStrategyAbilityRspBO updateProcTacheServStrategy(@RequestBody McmpUpdateProcTacheServStrategyAbilityReqBO reqBO);
}
