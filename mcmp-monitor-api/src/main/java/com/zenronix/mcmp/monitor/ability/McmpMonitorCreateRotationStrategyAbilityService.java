/*
 * Declares a Spring Cloud OpenFeign client that lets other services create a rotation strategy on
 * the mcmp-monitor service. The generated proxy sends each call as an HTTP POST under a path
 * prefix built from the group, the version and the fully qualified interface name.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新建轮播策略能力
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorCreateRotationStrategyAbilityService")
public interface McmpMonitorCreateRotationStrategyAbilityService {
    /**
     * The path is the prefix joined with this segment, ending in
     * McmpMonitorCreateRotationStrategyAbilityService/createRotationStrategy, and the request
     * travels as the body. The caller reads the new strategy's rotationId from the response.
     */
    @PostMapping("createRotationStrategy")
    McmpMonitorCreateRotationStrategyRspBO createRotationStrategy(@RequestBody McmpMonitorCreateRotationStrategyReqBO reqBO);
}
