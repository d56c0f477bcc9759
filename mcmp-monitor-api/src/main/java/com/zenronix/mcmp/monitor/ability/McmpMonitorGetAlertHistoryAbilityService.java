/*
 * Declares an OpenFeign client for querying alert history on the mcmp-monitor service. The request
 * is paged by its McmpReqPageBo base and filtered by platform and time range, and each reply is a
 * page of McmpMonitorAlertHistoryBO records.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询告警历史能力
 */
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetAlertHistoryAbilityService")
public interface McmpMonitorGetAlertHistoryAbilityService {
    /**
     * Posts to the prefix plus getAlertHistory. The start and end times are passed as strings, so
     * the provider, not this client, decides how to parse them.
     */
    @PostMapping("getAlertHistory")
    McmpMonitorGetAlertHistoryRspBO getAlertHistory(@RequestBody McmpMonitorGetAlertHistoryReqBO reqBO);
}
