/*
 * Exposes a POST endpoint that checks a request for monitor agent status and passes it to an
 * injected combined service. The checks run in a fixed order: the request object, then the
 * platform ID, then the instance ID list. The first failure ends the call by returning a response
 * that carries an error code and description, with no exception thrown. Only a request that passes
 * all three checks reaches the delegate, and its response is returned as it is.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorGetMonitorAgentStatusAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorAgentStatusRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMonitorAgentStatusCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 用户获取云监控服务agent状态能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMonitorAgentStatusAbilityService")
public class McmpMonitorGetMonitorAgentStatusAbilityServiceImpl implements McmpMonitorGetMonitorAgentStatusAbilityService {

    @Autowired
    private McmpMonitorGetMonitorAgentStatusCombService mcmpMonitorGetMonitorAgentStatusCombService;

    @Override
    @PostMapping(value = "getMonitorAgentStatus")
    public McmpMonitorGetMonitorAgentStatusRspBO getMonitorAgentStatus(@RequestBody McmpMonitorGetMonitorAgentStatusReqBO reqBo) {

        // Built before validation so any failed check can fill it and return it; on success it is
        // dropped and the delegate's response is returned instead.
        McmpMonitorGetMonitorAgentStatusRspBO rspBo = new McmpMonitorGetMonitorAgentStatusRspBO();

        // 入参校验
        if (null == reqBo) {
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // hasText fails for null, empty and whitespace-only strings, so a platform ID of "  " gets
        // the same code as a missing one.
        if (!StringUtils.hasText(reqBo.getPlatformId())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参平台ID不能为空");
            return rspBo;
        }
        if (CollectionUtils.isEmpty(reqBo.getInstanceIdList())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参实例ID不能为空");
            return rspBo;
        }

        return this.mcmpMonitorGetMonitorAgentStatusCombService.getMonitorAgentStatus(reqBo);
    }
}
