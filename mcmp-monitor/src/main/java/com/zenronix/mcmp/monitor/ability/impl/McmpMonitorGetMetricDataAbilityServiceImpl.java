/*
 * Serves metric data queries over HTTP. McmpMonitorGetMetricDataReqArgsValidateUtil judges the
 * request first, and only when it finds nothing to report is the request forwarded to the injected
 * McmpMonitorGetMetricDataCombService.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorGetMetricDataAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricDataCombService;
import com.zenronix.mcmp.monitor.utils.McmpMonitorGetMetricDataReqArgsValidateUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetMetricDataAbilityService")
public class McmpMonitorGetMetricDataAbilityServiceImpl implements McmpMonitorGetMetricDataAbilityService {

    @Autowired
    private McmpMonitorGetMetricDataCombService mcmpMonitorGetMetricDataCombService;

    @PostMapping("getMetricData")
    @Override
    public McmpMonitorGetMetricDataRspBO getMetricData(@RequestBody McmpMonitorGetMetricDataReqBO reqBo) {
        // validateArgs signals failure by returning a filled response and success by returning
        // null; a non-null result is sent back as the reply, and the injected service is then
        // never called.
        McmpMonitorGetMetricDataRspBO rspBo = McmpMonitorGetMetricDataReqArgsValidateUtil.validateArgs(reqBo);
        if (null != rspBo){
            return rspBo;
        }
        return mcmpMonitorGetMetricDataCombService.getMetricData(reqBo);
    }
}
