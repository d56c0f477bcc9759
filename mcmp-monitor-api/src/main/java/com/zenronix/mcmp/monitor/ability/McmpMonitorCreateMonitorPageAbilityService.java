/*
 * Declares the Feign client that other services use to reach the mcmp-monitor application for
 * creating a monitor page. The request is posted as the body to the class-level path followed by
 * createMonitorPage.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新建监控大屏页面(自定义大屏)能力
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorCreateMonitorPageAbilityService")
public interface McmpMonitorCreateMonitorPageAbilityService {
    /**
     * Feign builds the URL from this string and the class-level prefix, so the server must expose
     * exactly the combined path.
     */
    @PostMapping("createMonitorPage")
    McmpMonitorCreateMonitorPageRspBO createMonitorPage(@RequestBody McmpMonitorCreateMonitorPageReqBO reqBO);
}
