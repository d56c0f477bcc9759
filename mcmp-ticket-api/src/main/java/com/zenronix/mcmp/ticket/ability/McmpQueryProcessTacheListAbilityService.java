/*
 * Feign client for the mcmp-ticket service that lists a process template's steps, posting JSON to
 * the group/version/interface-name path.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessTacheListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessTacheListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询流程环节列表能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcessTacheListAbilityService")
public interface McmpQueryProcessTacheListAbilityService {

    /**
     * Given modelId the rows come back in one unpaged list; TicketJobsTest expects the step keys
     * in the order the steps were seeded.
     */
    @PostMapping("queryProcessTacheList")
    McmpQueryProcessTacheListAbilityRspBO queryProcessTacheList(@RequestBody McmpQueryProcessTacheListAbilityReqBO reqBO);
}
