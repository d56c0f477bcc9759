/*
 * Declares an OpenFeign client that lists monitorable items from the mcmp-monitor service. The
 * request narrows the list by platformId and rsServiceId, and calls go out as HTTP POST under the
 * group, version and interface-name prefix.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 获取监控项目列表能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMonitorItemListAbilityService")
public interface McmpMonitorGetMonitorItemListAbilityService {
    /**
     * The path resolves to the prefix plus getMonitorItemList. The request object travels as the
     * POST body, so the request type must stay serializable by the client's encoder.
     */
    @PostMapping("getMonitorItemList")
    McmpMonitorGetMonitorItemListRspBO getMonitorItemList(@RequestBody McmpMonitorGetMonitorItemListReqBO reqBO);
}
