/*
 * Feign client contract for updating a rotation strategy in the mcmp-monitor service. Its path
 * prefix is built from group, version and the full interface name, matching the TempServiceInfo
 * group and version. Changing any one of these on only one side breaks routing.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新轮播策略能力接口
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateRotationStrategyAbilityService")
public interface McmpMonitorUpdateRotationStrategyAbilityService {
    /**
     * Posts reqBO as the request body to the prefix plus updateRotationStrategy and maps the reply
     * into the response object.
     */
    @PostMapping("updateRotationStrategy")
    McmpMonitorUpdateRotationStrategyRspBO updateRotationStrategy(@RequestBody McmpMonitorUpdateRotationStrategyReqBO reqBO);
}
