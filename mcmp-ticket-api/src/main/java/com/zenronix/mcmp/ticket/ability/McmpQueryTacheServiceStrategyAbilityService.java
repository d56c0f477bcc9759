package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryTacheServiceStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryTacheServiceStrategyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询环节服务策略能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryTacheServiceStrategyAbilityService")
public interface McmpQueryTacheServiceStrategyAbilityService {


    /**
     * Posts reqBO as the request body to the "mcmp-ticket" service at
     * MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryTacheServiceStrategyAbilityService/queryTacheServiceStrategy.
     * The mapping must match the provider's path exactly, or the call fails.
     */
    @PostMapping("queryTacheServiceStrategy")
    McmpQueryTacheServiceStrategyAbilityRspBO queryTacheServiceStrategy(@RequestBody McmpQueryTacheServiceStrategyAbilityReqBO reqBO);
}
