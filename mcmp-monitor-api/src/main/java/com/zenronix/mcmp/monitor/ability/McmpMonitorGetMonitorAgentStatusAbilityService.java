/*
 * Declares an OpenFeign client for reading cloud-monitor agent status from the mcmp-monitor
 * service. Each call is an HTTP POST whose path joins group, version and the fully qualified
 * interface name with the method segment.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 用户获取云监控服务agent状态能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMonitorAgentStatusAbilityService")
public interface McmpMonitorGetMonitorAgentStatusAbilityService {
    /**
     * The path resolves to the prefix plus getMonitorAgentStatus. Renaming the method alone leaves
     * the URL unchanged, because only this mapping string decides the path segment.
     */
    @PostMapping("getMonitorAgentStatus")
    McmpMonitorGetMonitorAgentStatusRspBO getMonitorAgentStatus(@RequestBody McmpMonitorGetMonitorAgentStatusReqBO reqBO);
}
