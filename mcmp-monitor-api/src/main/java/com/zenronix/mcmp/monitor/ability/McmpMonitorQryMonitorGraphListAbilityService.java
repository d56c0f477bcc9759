/*
 * Declares an OpenFeign client that lists the graphs of a monitor page from the mcmp-monitor
 * service. Each call is an HTTP POST whose path joins the group, the version and the fully
 * qualified interface name with the method segment.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 查询监控页面图表列表能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorQryMonitorGraphListAbilityService")
public interface McmpMonitorQryMonitorGraphListAbilityService {
    /**
     * The path resolves to the prefix plus qryMonitorGraphList. The request goes as the POST body,
     * so every field the provider filters on must be present in the request object.
     */
    @PostMapping("qryMonitorGraphList")
    McmpMonitorQryMonitorGraphListRspBO qryMonitorGraphList(@RequestBody McmpMonitorQryMonitorGraphListReqBO reqBO);
}
