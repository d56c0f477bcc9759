/*
 * Serves rotation strategy deletion over HTTP. A missing body is refused, and a present userId
 * replaces uid with its string form. Then uid and rotationId must contain text, and the request
 * goes to the injected business service, changed only in uid.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorDeleteRotationStrategyAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteRotationStrategyRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorDeleteRotationStrategyBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorDeleteRotationStrategyAbilityService")
public class McmpMonitorDeleteRotationStrategyAbilityServiceImpl implements McmpMonitorDeleteRotationStrategyAbilityService {

    @Autowired
    private McmpMonitorDeleteRotationStrategyBusiService mcmpMonitorDeleteRotationStrategyBusiService;

    @PostMapping("deleteRotationStrategy")
    @Override
    public McmpMonitorDeleteRotationStrategyRspBO deleteRotationStrategy(@RequestBody McmpMonitorDeleteRotationStrategyReqBO reqBo){
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // uid receives userId's toString form, overwriting anything the caller put in uid, and
        // that value is what the following check and the business service see.
        if(null != reqBo.getUserId()){
            reqBo.setUid(reqBo.getUserId().toString());
        }
        if(!StringUtils.hasText(reqBo.getUid())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参用户ID不能为空");
        }
        // MONITOR_OBJECT_NULL is used only for the missing body; each missing field yields
        // MONITOR_PARAM_ERROR with a message naming that field.
        if(!StringUtils.hasText(reqBo.getRotationId())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参轮播策略ID不能为空");
        }
        return mcmpMonitorDeleteRotationStrategyBusiService.deleteRotationStrategy(reqBo);
    }
}
