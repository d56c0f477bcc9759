/*
 * Serves metric rule counts over HTTP by passing the POST body straight to the injected
 * McmpMonitorGetMetricRuleCountCombService and returning its response.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorGetMetricRuleCountAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricRuleCountCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMetricRuleCountAbilityService")
public class McmpMonitorGetMetricRuleCountAbilityServiceImpl implements McmpMonitorGetMetricRuleCountAbilityService {

    @Autowired
    private McmpMonitorGetMetricRuleCountCombService mcmpMonitorGetMetricRuleCountCombService;

    @PostMapping("getMetricRuleCount")
    @Override
    public McmpMonitorGetMetricRuleCountRspBO getMetricRuleCount(@RequestBody McmpMonitorGetMetricRuleCountReqBO reqBo){
        // No checks or defaults are applied at this layer, so the service receives the
        // deserialized body exactly as sent, and any rejection of bad input can only come from
        // below this call.
        return mcmpMonitorGetMetricRuleCountCombService.getMetricRuleCount(reqBo);
    }
}
