/*
 * Feign client contract for modifying a custom screen in the mcmp-monitor service. Calls are
 * routed under a path prefix built from the group, the version and the full interface name. The
 * prefix repeats the TempServiceInfo group and version, so both sides must use the same values.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改自定义屏幕能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateMonitorPageAbilityService")
public interface McmpMonitorUpdateMonitorPageAbilityService {
    /**
     * Sends reqBO as the POST body to the prefix plus updateMonitorPage and reads the reply into
     * the response object.
     */
    @PostMapping("updateMonitorPage")
    McmpMonitorUpdateMonitorPageRspBO updateMonitorPage(@RequestBody McmpMonitorUpdateMonitorPageReqBO reqBO);
}
