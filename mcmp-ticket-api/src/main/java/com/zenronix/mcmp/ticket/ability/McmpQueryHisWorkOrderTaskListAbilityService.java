/*
 * Feign client for the mcmp-ticket service that lists the steps finished work orders passed
 * through, posting JSON to the group/version/interface-name path.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询历史工单任务列表能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderTaskListAbilityService")
public interface McmpQueryHisWorkOrderTaskListAbilityService {

    /**
     * With orgId 1, TicketJobsTest finds both steps of an order owned by organisation 111, so this
     * organisation filter also covers descendants.
     */
    @PostMapping("queryHisWorkOrderTaskList")
    McmpQueryHisWorkOrderTaskListAbilityRspBO queryHisWorkOrderTaskList(@RequestBody McmpQueryHisWorkOrderTaskListAbilityReqBO reqBO);
}
