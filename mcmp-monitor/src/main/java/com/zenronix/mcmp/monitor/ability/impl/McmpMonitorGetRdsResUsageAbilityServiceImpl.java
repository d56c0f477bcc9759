/*
 * Exposes a POST endpoint for RDS resource usage that checks the request and hands it to an
 * injected combined service. The request object, the platform ID and the instance ID list are
 * checked in that order. The first failure returns an error code and description in a new response
 * object instead of throwing. A request that passes every check is forwarded, and the delegate's
 * response is returned unchanged.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorGetRdsResUsageAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetRdsResUsageCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 获取rds资源使用率能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetRdsResUsageAbilityService")
public class McmpMonitorGetRdsResUsageAbilityServiceImpl implements McmpMonitorGetRdsResUsageAbilityService {

    @Autowired
    private McmpMonitorGetRdsResUsageCombService mcmpMonitorGetRdsResUsageCombService;

    @Override
    @PostMapping(value = "getRdsResUsage")
    public McmpMonitorGetRdsResUsageRspBO getRdsResUsage(@RequestBody McmpMonitorGetRdsResUsageReqBO reqBo) {
        // Filled and returned only on a failed check; a valid request returns the delegate's own
        // response object.
        McmpMonitorGetRdsResUsageRspBO rspBo = new McmpMonitorGetRdsResUsageRspBO();

        // 入参校验
        if (null == reqBo) {
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        if (!StringUtils.hasText(reqBo.getPlatformId())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参平台ID不能为空");
            return rspBo;
        }
        // CollectionUtils.isEmpty treats a null list and an empty list the same way; the entries
        // inside a non-empty list are not checked.
        if (CollectionUtils.isEmpty(reqBo.getInstanceIdList())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参实例ID不能为空");
            return rspBo;
        }

        return this.mcmpMonitorGetRdsResUsageCombService.getRdsResUsage(reqBo);
    }
}
