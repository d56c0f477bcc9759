/*
 * Exposes a POST endpoint that checks a request to install the monitor agent on ECS instances and
 * passes it to an injected combined service. The request object, the platform ID and the instance
 * ID list are checked in that order. The first failure returns a response holding an error code
 * and description, with no exception thrown. A request passing all three checks is forwarded, and
 * the delegate's response is returned as it is.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorInstallAliyunEcsMonitorAgentAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorInstallAliyunEcsMonitorAgentRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorInstallAliyunEcsMonitorAgentCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 安装阿里云ecs云监控agent能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorInstallAliyunEcsMonitorAgentAbilityService")
public class McmpMonitorInstallAliyunEcsMonitorAgentAbilityServiceImpl implements McmpMonitorInstallAliyunEcsMonitorAgentAbilityService {

    @Autowired
    private McmpMonitorInstallAliyunEcsMonitorAgentCombService mcmpMonitorInstallAliyunEcsMonitorAgentCombService;

    @Override
    @PostMapping(value = "dealInstallMonitorAgent")
    public McmpMonitorInstallAliyunEcsMonitorAgentRspBO dealInstallMonitorAgent(@RequestBody McmpMonitorInstallAliyunEcsMonitorAgentReqBO reqBo) {
        // Only this object carries validation errors back; it never reaches the delegate.
        McmpMonitorInstallAliyunEcsMonitorAgentRspBO rspBo = new McmpMonitorInstallAliyunEcsMonitorAgentRspBO();

        // 入参校验
        if (null == reqBo) {
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // A null, empty or whitespace-only platform ID stops the call here, before the instance
        // list is looked at.
        if (!StringUtils.hasText(reqBo.getPlatformId())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参平台ID不能为空");
            return rspBo;
        }
        // Several instances can be named in one request, and at least one entry is required; a
        // null list fails the same way as an empty one.
        if (CollectionUtils.isEmpty(reqBo.getInstanceIdList())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参实例ID不能为空");
            return rspBo;
        }

        return this.mcmpMonitorInstallAliyunEcsMonitorAgentCombService.dealInstallMonitorAgent(reqBo);
    }
}
