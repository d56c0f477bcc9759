/*
 * Declares an OpenFeign client that asks the mcmp-monitor service to remove the cloud-monitor
 * agent from Aliyun ECS instances. Calls are HTTP POSTs under the group, version and
 * interface-name prefix, with the request as the body.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 卸载阿里云ECS云监控agent能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService")
public interface McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService {
    /**
     * The segment is dealUninstallMonitorAgent rather than the interface name, so the URL ends in
     * McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService/dealUninstallMonitorAgent. Only the
     * mapping string sets the segment.
     */
    @PostMapping("dealUninstallMonitorAgent")
    McmpMonitorUninstallAliyunEcsMonitorAgentRspBO dealUninstallMonitorAgent(@RequestBody McmpMonitorUninstallAliyunEcsMonitorAgentReqBO reqBO);
}
