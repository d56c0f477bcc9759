/*
 * Declares an OpenFeign client that asks the mcmp-monitor service to install the cloud-monitor
 * agent on Aliyun ECS instances. The call is an HTTP POST under the group, version and
 * interface-name prefix, and the response carries no fields of its own.
 */
package com.zenronix.mcmp.monitor.ability;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 安装阿里云ecs云监控agent能力
 **/
@TempServiceInfo(group = "MCMP_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mcmp-monitor")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorInstallAliyunEcsMonitorAgentAbilityService")
public interface McmpMonitorInstallAliyunEcsMonitorAgentAbilityService {
    /**
     * The segment is dealInstallMonitorAgent rather than the interface name, so the URL ends in
     * McmpMonitorInstallAliyunEcsMonitorAgentAbilityService/dealInstallMonitorAgent. Success or
     * failure is known only through McmpRspBaseBo.
     */
    @PostMapping("dealInstallMonitorAgent")
    McmpMonitorInstallAliyunEcsMonitorAgentRspBO dealInstallMonitorAgent(@RequestBody McmpMonitorInstallAliyunEcsMonitorAgentReqBO reqBO);
}
