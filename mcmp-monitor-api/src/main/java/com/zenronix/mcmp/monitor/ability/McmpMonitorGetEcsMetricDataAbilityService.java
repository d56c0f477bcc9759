/*
 * Declares a Spring Cloud OpenFeign client for the MCMP-MONITOR service. Calling getEcsMetricData
 * sends an HTTP POST to the class-level request path joined with "getEcsMetricData". The request
 * object is serialized as the body, and the reply is deserialized into the response object.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetEcsMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetEcsMetricDataRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description:获取主机监控指标详细信息
 */
@FeignClient(value = "MCMP-MONITOR")
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetEcsMetricDataAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface McmpMonitorGetEcsMetricDataAbilityService {
    // This relative path is added to the type-level mapping, so renaming either one changes the
    // endpoint the remote service must expose.
    @PostMapping(value = "getEcsMetricData")
    public McmpMonitorGetEcsMetricDataRspBO getEcsMetricData(@RequestBody McmpMonitorGetEcsMetricDataReqBO monitorMetricDataReqBO);
}
