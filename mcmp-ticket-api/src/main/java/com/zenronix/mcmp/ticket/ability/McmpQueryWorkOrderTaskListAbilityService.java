/*
 * Maps one POST endpoint of the "mcmp-ticket" service onto a Feign interface so callers invoke it
 * like a local method.
 */
package com.zenronix.mcmp.ticket.ability;

import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderTaskListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询工单任务列表能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-ticket")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskListAbilityService")
public interface McmpQueryWorkOrderTaskListAbilityService {

    /**
     * Resolved path example:
     * MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderTaskListAbilityService/queryWorkOrderTaskList,
     * with reqBO as the POST body; because the fully qualified interface name sits inside the
     * prefix, moving or renaming this interface changes the path.
     */
    @PostMapping("queryWorkOrderTaskList")
    McmpQueryWorkOrderTaskListAbilityRspBO queryWorkOrderTaskList(@RequestBody McmpQueryWorkOrderTaskListAbilityReqBO reqBO);
}
