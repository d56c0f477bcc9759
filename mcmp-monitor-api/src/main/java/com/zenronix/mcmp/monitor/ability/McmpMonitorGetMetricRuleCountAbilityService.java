/*
 * Declares an OpenFeign client that asks the mcmp-monitor service for metric rule counts. The
 * request declares no fields beyond McmpReqBaseBo, and the reply lists one
 * McmpMonitorMetricRuleCountBO per platform.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取指标规则数量能力
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMetricRuleCountAbilityService")
public interface McmpMonitorGetMetricRuleCountAbilityService {
    /**
     * Posts to the prefix plus getMetricRuleCount. No filter fields exist on the request, so any
     * scoping has to come from what the base request class carries.
     */
    @PostMapping("getMetricRuleCount")
    McmpMonitorGetMetricRuleCountRspBO getMetricRuleCount(@RequestBody McmpMonitorGetMetricRuleCountReqBO reqBO);
}
