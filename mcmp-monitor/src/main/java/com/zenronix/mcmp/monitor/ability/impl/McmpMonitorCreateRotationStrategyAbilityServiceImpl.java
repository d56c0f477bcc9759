/*
 * Serves rotation strategy creation over HTTP in the same order as page creation. It rejects a
 * missing body, derives uid from userId when that is set, and requires text in uid and
 * rotationName; it then delegates to the injected business service and returns that service's
 * response untouched.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorCreateRotationStrategyAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCreateRotationStrategyBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorCreateRotationStrategyAbilityService")
public class McmpMonitorCreateRotationStrategyAbilityServiceImpl implements McmpMonitorCreateRotationStrategyAbilityService {

    @Autowired
    private McmpMonitorCreateRotationStrategyBusiService mcmpMonitorCreateRotationStrategyBusiService;

    @PostMapping("createRotationStrategy")
    @Override
    public McmpMonitorCreateRotationStrategyRspBO createRotationStrategy(@RequestBody McmpMonitorCreateRotationStrategyReqBO reqBo){
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // Deriving uid before validating it lets callers send only the numeric userId; sending
        // neither field, or a blank uid with no userId, ends in MONITOR_PARAM_ERROR.
        if(null != reqBo.getUserId()){
            reqBo.setUid(reqBo.getUserId().toString());
        }
        if(!StringUtils.hasText(reqBo.getUid())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参用户ID不能为空");
        }
        // Each failed check throws at once, so only the first missing field is reported; a request
        // lacking both uid and rotationName names only the user ID.
        if(!StringUtils.hasText(reqBo.getRotationName())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参策略名称不能为空");
        }
        return mcmpMonitorCreateRotationStrategyBusiService.createRotationStrategy(reqBo);
    }
}
