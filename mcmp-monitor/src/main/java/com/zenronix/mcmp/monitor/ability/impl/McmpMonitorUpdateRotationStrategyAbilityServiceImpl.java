/*
 * Exposes a POST endpoint that checks an update-rotation-strategy request before passing it to the
 * business service. A non-null userId is converted to text and overwrites uid. A missing uid or
 * rotation ID raises a McmpBusinessException with code MONITOR_PARAM_ERROR. The logging aspect
 * wraps this ability-layer package, so its around advice returns such a failure as a response
 * object instead of throwing.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateRotationStrategyAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorUpdateRotationStrategyBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateRotationStrategyAbilityService")
public class McmpMonitorUpdateRotationStrategyAbilityServiceImpl implements McmpMonitorUpdateRotationStrategyAbilityService {

    @Autowired
    private McmpMonitorUpdateRotationStrategyBusiService mcmpMonitorUpdateRotationStrategyBusiService;

    @PostMapping("updateRotationStrategy")
    @Override
    public McmpMonitorUpdateRotationStrategyRspBO updateRotationStrategy(@RequestBody McmpMonitorUpdateRotationStrategyReqBO reqBo) {
        if (null == reqBo) {
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // userId takes priority over uid. For example, userId 7 with uid "x" leaves uid "7".
        if (null != reqBo.getUserId()) {
            reqBo.setUid(reqBo.getUserId().toString());
        }
        if (!StringUtils.hasText(reqBo.getUid())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参用户ID不能为空");
        }
        // hasText treats null, "" and blank strings alike, so a rotation ID of " " is rejected.
        if (!StringUtils.hasText(reqBo.getRotationId())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参轮播策略ID不能为空");
        }
        // Delegation happens only after both IDs have passed their checks.
        return mcmpMonitorUpdateRotationStrategyBusiService.updateRotationStrategy(reqBo);
    }

}
