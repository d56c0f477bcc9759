/*
 * Declares an OpenFeign client for reading RDS resource usage from the mcmp-monitor service. Each
 * call is sent as an HTTP POST under a path made from group, version and fully qualified interface
 * name.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 获取rds资源使用率能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetRdsResUsageAbilityService")
public interface McmpMonitorGetRdsResUsageAbilityService {
    /**
     * The path resolves to the prefix plus getRdsResUsage. The client and the provider must agree
     * on this full path, or the call misses its handler.
     */
    @PostMapping("getRdsResUsage")
    McmpMonitorGetRdsResUsageRspBO getRdsResUsage(@RequestBody McmpMonitorGetRdsResUsageReqBO reqBO);
}
