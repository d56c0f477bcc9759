/*
 * Exposes a POST endpoint that checks a request to uninstall the monitor agent from an ECS
 * instance and passes it to an injected combined service. The request object, then the platform
 * ID, then a single instance ID string are checked in that order. The first failure returns a
 * response holding an error code and description instead of throwing. A request passing all three
 * checks is forwarded, and the delegate's response is returned unchanged.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUninstallAliyunEcsMonitorAgentRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorUninstallAliyunEcsMonitorAgentCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 卸载阿里云ECS云监控agent能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService")
public class McmpMonitorUninstallAliyunEcsMonitorAgentAbilityServiceImpl implements McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService {

    @Autowired
    private McmpMonitorUninstallAliyunEcsMonitorAgentCombService mcmpMonitorUninstallAliyunEcsMonitorAgentCombService;

    @Override
    @PostMapping(value = "dealUninstallMonitorAgent")
    public McmpMonitorUninstallAliyunEcsMonitorAgentRspBO dealUninstallMonitorAgent(@RequestBody McmpMonitorUninstallAliyunEcsMonitorAgentReqBO reqBo) {
        // Returned only when a check fails; on success the delegate's response is returned
        // instead.
        McmpMonitorUninstallAliyunEcsMonitorAgentRspBO rspBo = new McmpMonitorUninstallAliyunEcsMonitorAgentRspBO();

        // 入参校验
        if (null == reqBo) {
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // hasText rejects null, empty and whitespace-only values, so a platform ID of " " is
        // treated as missing.
        if (!StringUtils.hasText(reqBo.getPlatformId())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参平台ID不能为空");
            return rspBo;
        }
        // This request names one instance as a string, not a list, so hasText is used here instead
        // of a collection check.
        if (!StringUtils.hasText(reqBo.getInstanceId())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参实例ID不能为空");
            return rspBo;
        }

        return this.mcmpMonitorUninstallAliyunEcsMonitorAgentCombService.dealUninstallMonitorAgent(reqBo);
    }
}
