/*
 * Feign client contract for updating one panel graph on a custom screen in the mcmp-monitor
 * service. Every call goes under a path prefix made of group, version and the full interface name.
 * That prefix repeats the group and version given in TempServiceInfo, so caller and provider must
 * agree on both.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新自定义屏幕面板能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateMonitorGraphAbilityService")
public interface McmpMonitorUpdateMonitorGraphAbilityService {
    /**
     * Posts reqBO as the request body to the prefix plus updateMonitorGraph and maps the reply
     * into the response object.
     */
    @PostMapping("updateMonitorGraph")
    McmpMonitorUpdateMonitorGraphRspBO updateMonitorGraph(@RequestBody McmpMonitorUpdateMonitorGraphReqBO reqBO);
}
