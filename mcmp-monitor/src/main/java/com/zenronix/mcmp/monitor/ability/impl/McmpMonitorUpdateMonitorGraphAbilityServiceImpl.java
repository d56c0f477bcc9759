/*
 * Exposes a POST endpoint to update one graph on a monitor page; it checks the request and
 * forwards it to an injected business service. A null request, or a page ID or graph ID without
 * visible text, throws McmpBusinessException carrying a code and message. A request with both IDs
 * set is passed on as it is, and the service's response is returned.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateMonitorGraphAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorUpdateMonitorGraphBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 更新监控页面图表能力
 **/

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorUpdateMonitorGraphAbilityService")
public class McmpMonitorUpdateMonitorGraphAbilityServiceImpl implements McmpMonitorUpdateMonitorGraphAbilityService {

    @Autowired
    private McmpMonitorUpdateMonitorGraphBusiService mcmpMonitorUpdateMonitorGraphBusiService;

    @Override
    @PostMapping(value = "updateMonitorGraph")
    public McmpMonitorUpdateMonitorGraphRspBO updateMonitorGraph(@RequestBody McmpMonitorUpdateMonitorGraphReqBO reqBo) {
        // 入参校验
        if (null == reqBo) {
            // Must come first, because the ID checks below call getters on the request.
            throw new McmpBusinessException("MONITOR_OBJECT_NULL","入参对象不能为空");
        }
        // The page ID is checked before the graph ID, so a request missing both reports the page
        // ID error.
        if (!StringUtils.hasText(reqBo.getPageId())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR","入参页面ID不能为空");
        }
        // Both IDs must have text; a graph ID of "" or " " throws here even when the page ID is
        // valid.
        if (!StringUtils.hasText(reqBo.getGraphId())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR","入参图表ID不能为空");
        }

        return this.mcmpMonitorUpdateMonitorGraphBusiService.updateMonitorGraph(reqBo);
    }
}
