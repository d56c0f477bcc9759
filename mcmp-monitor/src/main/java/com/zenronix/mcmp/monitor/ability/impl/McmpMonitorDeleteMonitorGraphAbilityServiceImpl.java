/*
 * Serves graph deletion over HTTP. The POST body must be present and carry non-blank page and
 * graph IDs, or a McmpBusinessException stops the call; a valid request is passed unchanged to the
 * injected business service and its response returned.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.McmpMonitorDeleteMonitorGraphAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorGraphRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorDeleteMonitorGraphBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorDeleteMonitorGraphAbilityService")
public class McmpMonitorDeleteMonitorGraphAbilityServiceImpl implements McmpMonitorDeleteMonitorGraphAbilityService {

    /**
     * Field injection leaves the controller with this single collaborator and no mutable state of
     * its own, so concurrent requests share nothing at this layer.
     */
    @Autowired
    private McmpMonitorDeleteMonitorGraphBusiService mcmpMonitorDeleteMonitorGraphBusiService;

    @PostMapping("deleteMonitorGraph")
    @Override
    public McmpMonitorDeleteMonitorGraphRspBO deleteMonitorGraph(@RequestBody McmpMonitorDeleteMonitorGraphReqBO reqBo){
        if(null == reqBo){
            throw new McmpBusinessException("MONITOR_OBJECT_NULL", "入参对象不能为空");
        }
        // Both IDs are checked as strings with hasText, so values like "" or "  " are refused,
        // while any other text, numeric or not, passes on.
        if(!StringUtils.hasText(reqBo.getPageId())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参页面ID不能为空");
        }
        if(!StringUtils.hasText(reqBo.getGraphId())){
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "入参图表ID不能为空");
        }
        return mcmpMonitorDeleteMonitorGraphBusiService.deleteMonitorGraph(reqBo);
    }
}
