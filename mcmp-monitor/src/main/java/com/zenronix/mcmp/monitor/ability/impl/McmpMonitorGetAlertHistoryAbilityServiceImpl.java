/*
 * Serves alert history queries over HTTP. After refusing a missing body, it repairs paging input,
 * defaulting the page number to 1 and the page size to 10, then passes the request to the injected
 * McmpMonitorGetAlertHistoryCombService and returns its response as is.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorGetAlertHistoryAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetAlertHistoryCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetAlertHistoryAbilityService")
public class McmpMonitorGetAlertHistoryAbilityServiceImpl implements McmpMonitorGetAlertHistoryAbilityService {

    @Autowired
    private McmpMonitorGetAlertHistoryCombService mcmpMonitorGetAlertHistoryCombService;

    @PostMapping("getAlertHistory")
    @Override
    public McmpMonitorGetAlertHistoryRspBO getAlertHistory(@RequestBody McmpMonitorGetAlertHistoryReqBO reqBo){
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // Null or values below 1 are replaced rather than refused, so pageNo 0 or -3 becomes 1 and
        // pageNo 4 passes through; null is tested first so the comparison never unboxes a null.
        if(null == reqBo.getPageNo() || 1 > reqBo.getPageNo()){
            reqBo.setPageNo(1);
        }
        // Page size follows the same rule with default 10: null or 0 becomes 10, and 25 stays 25.
        if(null == reqBo.getPageSize() || 1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }
        return mcmpMonitorGetAlertHistoryCombService.getAlertHistory(reqBo);
    }
}
